// Stand-in for the Facebook ad SDK's native ad: it holds the ad data; with no ad server there
// is nothing to click through to, so registering views does nothing.
package com.facebook.ads;

import android.view.View;

import java.util.List;

public class f0 {
    private final com.facebook.ads.r0.w.e_2 data;

    public f0(com.facebook.ads.r0.w.e_2 data) {
        this.data = data;
    }

    public com.facebook.ads.r0.w.e_2 e() {
        return data;
    }

    /** The ad data again; its d() is the template size. */
    public com.facebook.ads.r0.w.e_2 G() {
        return data;
    }

    public void a(a0 adView, MediaView mediaView, List<View> clickableViews) {
        // No ad server: nothing to register the clicks with.
    }
}
