// Stand-in for the Facebook ad SDK's interstitial ad: there is no ad server, so c() (load)
// reports no fill to the listener and e() (show) has nothing to show.
package com.facebook.ads;

import android.content.Context;

public class r implements b_2 {
    private final String placementId;
    private t listener;

    public r(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(t listener) {
        this.listener = listener;
    }

    @Override
    public void c() {
        if (listener != null) {
            listener.a(this, new d_2("No fill"));
        }
    }

    @Override
    public void a(String placementId) {
        c();
    }

    public boolean e() {
        // Nothing was loaded, so nothing is shown.
        return false;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void b() {
        listener = null;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }
}
