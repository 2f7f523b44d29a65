// Stand-in for the Facebook ad SDK's video controls view (a top-level class of this literal
// name): an empty view.
package com.facebook.ads.internal.view;

import android.content.Context;
import android.view.View;

public class i$n$l extends View {
    public i$n$l(Context context) {
        super(context);
    }
}
