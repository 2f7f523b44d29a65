// Stand-in for the Facebook ad SDK's native template layout interface (a top-level type of this
// literal name), as r0.w.a_2 implements it.
package com.facebook.ads.internal.view;

import android.view.View;

import java.util.ArrayList;

public interface n$c {
    void a();

    View getView();

    ArrayList<View> getViewsForInteraction();
}
