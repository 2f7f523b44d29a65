// Stand-in for the Facebook ad SDK's media view base (of n): an empty view group that keeps
// its volume; there is no video to play.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class v extends RelativeLayout {
    private float volume = 1.0F;

    public v(Context context) {
        super(context);
    }

    public v(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public v(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public v(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    protected void a() {
        // Nothing is held to release.
    }

    public void h() {
        // No video controls to set up.
    }

    protected void setNativeAd(y nativeAd) {
        // Nothing loads, so there is no media to show.
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }
}
