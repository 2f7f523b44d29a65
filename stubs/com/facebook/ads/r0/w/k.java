// Stand-in for the Facebook ad SDK's native template sizes: g() is each size's height.
package com.facebook.ads.r0.w;

public enum k {
    HEIGHT_50(50),
    HEIGHT_100(100),
    HEIGHT_120(120),
    HEIGHT_300(300),
    HEIGHT_400(400);

    private final int height;

    k(int height) {
        this.height = height;
    }

    public int g() {
        return height;
    }
}
