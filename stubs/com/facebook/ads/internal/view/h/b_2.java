// Stand-in for the Facebook ad SDK's 50-high native banner template: an empty frame, since
// nothing ever loads.
package com.facebook.ads.internal.view.h;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.view.n$c;

import java.util.ArrayList;

public class b_2 extends FrameLayout implements n$c {
    private final com.facebook.ads.r0.w.e_2 data;
    private final ArrayList<View> viewsForInteraction = new ArrayList<>();

    public b_2(Context context, com.facebook.ads.r0.w.e_2 data, com.facebook.ads.r0.w.j config,
            com.facebook.ads.r0.w.k size, MediaView mediaView, AdOptionsView adOptionsView) {
        super(context);
        this.data = data;
    }

    @Override
    public void a() {
        data.z();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public ArrayList<View> getViewsForInteraction() {
        return viewsForInteraction;
    }
}
