/*
 * Two-valued enum, NONE and ALL, each carrying a long returned by d().
 */
package com.facebook.ads.r0.w;

public enum d_2 {
    NONE(0),
    ALL(1);

    private final long r;

    d_2(long value) {
        this.r = value;
    }

    public long d() {
        return this.r;
    }
}
