// Stand-in for the Facebook ad SDK's ad controller (used by j0): there is no ad server, so a
// load never loads, the is-loaded answers stay false and there is nothing to show.
package com.facebook.ads.r0.d;

import com.facebook.ads.b_2;

public class i {
    private final j state;
    private Object extraData;
    private boolean loaded;

    public i(j state) {
        this.state = state;
    }

    public void a(b_2 ad, String placementId, boolean flag) {
        // No ad server: nothing loads, loaded stays false.
    }

    public void a(Object extraData) {
        this.extraData = extraData;
    }

    public boolean g() {
        return loaded;
    }

    public boolean f() {
        return loaded;
    }

    public boolean a(b_2 ad, int position) {
        // Nothing is loaded, so nothing is shown.
        return false;
    }

    public void d() {
        loaded = false;
        state.e = null;
    }

    public void e() {
        d();
    }
}
