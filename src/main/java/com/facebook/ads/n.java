/*
 * A subclass of v that starts muted, via setVolume(0.0F) in every constructor, and forwards its
 * lifecycle events to a helper E built from the context and this view. Attach, detach, visibility,
 * window-focus and h() calls each reach a matching E method. setNativeAd hands E the ad's e()
 * value plus a b_2 callback that holds that value weakly. h() also installs a touch listener that
 * swallows all touches.
 */
package com.facebook.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class n extends v {
    /**
     * Marked nullable even though every constructor sets it, so each use checks it for null first.
     */
    @androidx.annotation.Nullable
    private com.facebook.ads.r0.w.c_2 E;

    public n(Context context) {
        super(context);
        this.E = new com.facebook.ads.r0.w.c_2(context, this);
        this.setVolume(0.0F);
    }

    public n(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.E = new com.facebook.ads.r0.w.c_2(context, this);
        this.setVolume(0.0F);
    }

    public n(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.E = new com.facebook.ads.r0.w.c_2(context, this);
        this.setVolume(0.0F);
    }

    @TargetApi(21)
    public n(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.E = new com.facebook.ads.r0.w.c_2(context, this);
        this.setVolume(0.0F);
    }

    @Override
    protected void a() {
        super.a();
        if (this.E != null) {
            this.E.a();
        }
    }

    @Override
    public void h() {
        super.h();
        // Returning true from onTouch marks each event as consumed, so after h() the view's own
        // touch handling no longer runs.
        this.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consume every touch event.
                return true;
            }
        });
        if (this.E != null) {
            this.E.b();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.E != null) {
            this.E.c();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // E.d() runs before super.onDetachedFromWindow(), the reverse of attach, where super runs
        // first.
        if (this.E != null) {
            this.E.d();
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (this.E != null) {
            this.E.e();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (this.E != null) {
            this.E.f();
        }

    }

    @Override
    protected void setNativeAd(y nativeAd) {
        super.setNativeAd(nativeAd);
        if (this.E != null) {
            // nativeAd.e() is used twice: as E's first argument and as the target that the b_2
            // callback forwards to.
            this.E.a(nativeAd.e(), new n.b_2(nativeAd.e()));
        }

    }

    /**
     * A callback that forwards a(flag) to the referenced object's a(flag, false). It holds the
     * object through a WeakReference, so it does not keep the object alive, and it does nothing
     * once the object has been collected.
     */
    private static class b_2 implements com.facebook.ads.r0.w.c_2.e_2 {
        private WeakReference<com.facebook.ads.r0.w.e_2> a;

        b_2(com.facebook.ads.r0.w.e_2 mediaView) {
            this.a = new WeakReference<>(mediaView);
        }

        @Override
        public void a(boolean flag) {
            if (this.a.get() != null) {
                this.a.get().a(flag, false);
            }

        }
    }
}
