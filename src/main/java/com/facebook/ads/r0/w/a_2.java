/*
 * Builds a vertical ad layout in a FrameLayout whose sections depend on the size value k. The
 * layout can hold an optional header, a media container and an info view. a(size) sets the info
 * view's height. The media view, icon and call-to-action views are collected in u for
 * getViewsForInteraction. a() forwards to the data object's z().
 */
package com.facebook.ads.r0.w;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.view.n$c;
import com.facebook.ads.r0.z.b.x;

import java.util.ArrayList;

public class a_2 extends FrameLayout implements n$c {
    private static final int v = ((int) (x.b * 110.0f));
    private final e_2 s;
    private final AdOptionsView t;
    private final j r;
    /**
     * Holds the media view (HEIGHT_300 and HEIGHT_400 only), then the icon, then the
     * call-to-action, in that order.
     */
    private ArrayList<View> u;

    public a_2(Context context, e_2 data, AdOptionsView adOptionsView, @Nullable MediaView mediaView, MediaView mediaView2, k size, j adInitConfig) {
        super(context);
        this.r = adInitConfig;
        this.s = data;
        this.t = adOptionsView;
        this.u = new ArrayList<>();
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // HEIGHT_400 has no break, so it adds the header and then falls through to the HEIGHT_300
        // media block. Every other size skips both and gets only the info view.
        switch (size) {
            case HEIGHT_400:
                LinearLayout header = new com.facebook.ads.internal.view.component.h(getContext(), this.s, this.r);
                header.setLayoutParams(new LinearLayout.LayoutParams(-1, v));
                linearLayout.addView(header);
            case HEIGHT_300:
                RelativeLayout relativeLayout = new RelativeLayout(getContext());
                relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (x.b * 180.0f)));
                x.a((View) relativeLayout, this.r.b());
                relativeLayout.addView(mediaView);
                RelativeLayout.LayoutParams layoutParamsCreateLayoutParamsForMediaViewContainer = new RelativeLayout.LayoutParams(-1, (int) (x.b * 180.0f));
                // Rule 13 is RelativeLayout.CENTER_IN_PARENT, so the media view is centered in its
                // 180-high container.
                layoutParamsCreateLayoutParamsForMediaViewContainer.addRule(13, -1);
                mediaView.setLayoutParams(layoutParamsCreateLayoutParamsForMediaViewContainer);
                linearLayout.addView(relativeLayout);
                this.u.add(mediaView);
                break;
        }
        // The sixth argument is true only for HEIGHT_300 and HEIGHT_120. The last argument is the
        // height from a(size).
        com.facebook.ads.internal.view.component.d_2 infoView = new com.facebook.ads.internal.view.component.d_2(getContext(), this.s, this.r, mediaView2, this.t, size == k.HEIGHT_300 || size == k.HEIGHT_120, a(size));
        infoView.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (a(size) * x.b)));
        linearLayout.addView(infoView);
        this.u.add(infoView.getIconView());
        this.u.add(infoView.getCallToActionView());
        addView(linearLayout, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * Returns the info view's unscaled height: what is left of size.g() after the 180-high media
     * block. For example, if g() returned 400, HEIGHT_400 gives (400 - 180) / 2 = 110, the same as
     * the header's 110. Sizes without media use g() whole, and any other size gets 0.
     */
    private static int a(k size) {
        switch (size) {
            case HEIGHT_400:
                return (size.g() - 180) / 2;
            case HEIGHT_300:
                return size.g() - 180;
            case HEIGHT_50:
            case HEIGHT_100:
            case HEIGHT_120:
                return size.g();
            default:
                return 0;
        }
    }

    @Override
    public void a() {
        this.s.z();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public ArrayList<View> getViewsForInteraction() {
        return this.u;
    }
}
