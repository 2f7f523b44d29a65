// Stand-in for the Facebook ad SDK's debug-report hook that c_2 calls when it has no video view:
// the stand-in reports nothing.
package com.facebook.ads.r0.v;

public class a_2 {
    public static void e() {
    }
}
