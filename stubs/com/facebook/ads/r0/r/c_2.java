// Stand-in for the Facebook ad SDK's ad asset: a() is its address.
package com.facebook.ads.r0.r;

public class c_2 {
    private final String url;

    public c_2(String url) {
        this.url = url;
    }

    public String a() {
        return url;
    }
}
