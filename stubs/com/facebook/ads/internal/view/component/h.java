// Stand-in for the Facebook ad SDK's native template header row: an empty row (no ad to show).
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.widget.LinearLayout;

public class h extends LinearLayout {
    public h(Context context, com.facebook.ads.r0.w.e_2 data, com.facebook.ads.r0.w.j config) {
        super(context);
    }
}
