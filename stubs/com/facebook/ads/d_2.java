// Stand-in for the Facebook ad SDK's ad error: b() is its message.
package com.facebook.ads;

public class d_2 {
    private final String message;

    public d_2(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
