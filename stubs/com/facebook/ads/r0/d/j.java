// Stand-in for the Facebook ad SDK's per-placement ad state (held by j0): placement id b,
// listener e, settings value f and the int j.
package com.facebook.ads.r0.d;

import android.content.Context;

public class j {
    public String b;
    public com.facebook.ads.e_2 e;
    public String f;
    public int j;

    public j(Context context, String placementId, com.facebook.ads.b_2 ad) {
        this.b = placementId;
    }
}
