// Stand-in for the Facebook ad SDK's initialiser: with no ad server there is nothing to set up.
package com.facebook.ads.r0.o;

import android.content.Context;

public class a_2 {
    public static void a(Context context) {
    }
}
