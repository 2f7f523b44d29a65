// Stand-in for the Facebook ad SDK's native ad layout (the base of j): a frame with a minimum
// and a maximum width.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class a0 extends FrameLayout {
    private int maxWidth;

    public a0(Context context) {
        super(context);
    }

    public void setMinWidth(int width) {
        setMinimumWidth(width);
    }

    public void setMaxWidth(int width) {
        maxWidth = width;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxWidth > 0 && (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getSize(widthMeasureSpec) > maxWidth)) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
