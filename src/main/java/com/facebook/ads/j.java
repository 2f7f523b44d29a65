/*
 * A frame-layout ad view that picks its renderer from the ad's size. HEIGHT_50 gets one renderer
 * with only a minimum width; any other size gets another renderer bounded between two width
 * limits. The constructor wires a media view and an options view into the renderer and registers
 * the renderer's interactive views with the ad data. It then adds the renderer's view centred and
 * filling the parent, and detaching from the window calls the renderer's a().
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.internal.view.n$c;

public class j extends a0 {
    /**
     * Both limits are scaled by x.b and truncated by the int cast; if x.b were 2.0, v would be 560
     * and w 750.
     */
    private static final int v = (int)(com.facebook.ads.r0.z.b.x.b * 280.0F);
    private static final int w = (int)(com.facebook.ads.r0.z.b.x.b * 375.0F);
    private final n$c u;

    j(Context context, f0 adData, com.facebook.ads.r0.w.j config) {
        super(context);
        MediaView mediaView = new MediaView(this.getContext());
        AdOptionsView adOptionsView = new AdOptionsView(this.getContext(), adData, this);
        adOptionsView.setIconColor(config.c());
        com.facebook.ads.r0.w.k adSize = adData.G().d();
        if (adSize == com.facebook.ads.r0.w.k.HEIGHT_50) {
            this.u = new com.facebook.ads.internal.view.h.b_2(context, adData.e(), config, adSize, mediaView, adOptionsView);
            this.setMinWidth(v);
        } else {
            this.u = new com.facebook.ads.r0.w.a_2(context, adData.e(), adOptionsView, null, mediaView, adSize, config);
            this.setMinWidth(v);
            this.setMaxWidth(w);
        }

        com.facebook.ads.r0.z.b.x.a((View) this, config.b());
        adData.a(this, mediaView, this.u.getViewsForInteraction());
        // -1 is MATCH_PARENT in both directions, and gravity 17 is Gravity.CENTER.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        this.addView(this.u.getView(), layoutParams);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.u.a();
    }
}
