/*
 * Holds six public constants: a false flag, a package name, "release", an empty string, the number
 * 16 and "5.1.0".
 */
package com.facebook.ads;

public final class l {
    public static final boolean a = false;
    public static final String b = "com.facebook.ads";
    public static final String c = "release";
    public static final String d = "";
    public static final int e = 16;
    public static final String f = "5.1.0";
}
