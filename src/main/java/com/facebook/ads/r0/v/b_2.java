/*
 * Holds one public version string constant for other code to read.
 */
package com.facebook.ads.r0.v;

public class b_2 {
    public static final String a = "5.1.0";
}
