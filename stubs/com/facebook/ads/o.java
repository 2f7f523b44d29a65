// Stand-in for the Facebook ad SDK's ad settings handed to j0: a() is the value it carries.
package com.facebook.ads;

public class o {
    private final String value;

    public o(String value) {
        this.value = value;
    }

    public String a() {
        return value;
    }
}
