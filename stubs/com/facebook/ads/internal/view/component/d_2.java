// Stand-in for the Facebook ad SDK's native template info row: the icon view and an empty
// call-to-action button, side by side.
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;

public class d_2 extends LinearLayout {
    private final MediaView iconView;
    private final Button callToActionView;

    public d_2(Context context, com.facebook.ads.r0.w.e_2 data, com.facebook.ads.r0.w.j config,
            MediaView iconView, AdOptionsView adOptionsView, boolean flag, int height) {
        super(context);
        this.iconView = iconView;
        this.callToActionView = new Button(context);
        if (iconView != null) {
            addView(iconView);
        }
        addView(callToActionView);
    }

    public View getIconView() {
        return iconView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }
}
