// Stand-in for the Facebook ad SDK's bidder token builder: with no ad server there is no token,
// so a() is the empty string.
package com.facebook.ads.r0.o;

import android.content.Context;

public class d_2 {
    public d_2(Context context, boolean flag) {
    }

    public String a() {
        return "";
    }
}
