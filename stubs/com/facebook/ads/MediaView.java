// Stand-in for the Facebook ad SDK's media view (an ad's image or video): an empty view, since
// nothing ever loads.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
