// Stand-in for the Facebook ad SDK's "ad choices" icon view: an empty view (no icon is drawn).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    /**
     * Both ad arguments are ignored, unlike the SDK view, which ties its icon to the given ad.
     */
    public AdOptionsView(Context context, f0 nativeAd, a0 adLayout) {
        super(context);
    }

    public void setIconColor(int color) {
        // No icon is drawn.
    }
}
