// Stand-in for the Facebook ad SDK's video sound plugin (a top-level class of this literal
// name): there is no video to fetch, so a(url, callback) never calls back.
package com.facebook.ads.internal.view;

import android.content.Context;

public class i$n$k {
    public i$n$k(Context context) {
    }

    public void a(String videoUrl, com.facebook.ads.internal.view.f.e_2 callback) {
        // Nothing to fetch.
    }
}
