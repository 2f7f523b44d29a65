/*
 * A Serializable pair holding a key and a value; b() returns the key and a() returns the value.
 */
package com.facebook.ads;

import java.io.Serializable;

public class i0 implements Serializable {
    public static final long t = 1L;
    private String r;
    private String s;

    public i0(String key, String value) {
        this.r = key;
        this.s = value;
    }

    public String a() {
        return this.s;
    }

    public String b() {
        return this.r;
    }
}
