// Stand-in for the Facebook ad SDK's view helpers: b is the display density, a(view, colour)
// sets a view's background colour.
package com.facebook.ads.r0.z.b;

import android.content.res.Resources;
import android.view.View;

public class x {
    public static final float b = Resources.getSystem().getDisplayMetrics().density;

    public static void a(View view, int color) {
        view.setBackgroundColor(color);
    }
}
