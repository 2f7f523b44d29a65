// Stand-in for the Facebook Audience Network banner view: an empty view; there is no ad server,
// so loadAd() loads nothing and the banner stays empty (no height).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /**
     * Placement id and size are ignored here; the SDK view keeps them for its ad request.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        // No ad server: nothing is requested and nothing is shown.
    }
}
