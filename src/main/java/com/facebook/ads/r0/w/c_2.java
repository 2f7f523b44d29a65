/*
 * Controls autoplay for the first child of type u inside the given view group. The constructor
 * attaches i$n$k and a bottom-left control view to that child and hands callback c to b. a(data,
 * listener) sets the mode n from data.t(). c(), d(), e() and f() all run h(), which calls b.a() or
 * b.c(). The flags j and k decide whether c.a() auto-starts the video.
 */
package com.facebook.ads.r0.w;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.facebook.ads.internal.view.i$l$f;
import com.facebook.ads.internal.view.i$n$k;
import com.facebook.ads.internal.view.i$n$l;
import com.facebook.ads.internal.view.i$o;
import com.facebook.ads.internal.view.i$o$e;
import com.facebook.ads.internal.view.u;
import com.facebook.ads.r0.z.b.x;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    private static final String o_2 = "c";
    private final View d;
    @Nullable
    private u f_3;
    /**
     * Runs on inflation of the view. It sets m and passes the stored l_3 value to the listener,
     * which covers a value that arrived before inflation.
     */
    private final i$o.a_2 e_4 = new i$o.a_2() {
        @Override
        public void a() {
            c_2.this.m.set(true);
            if (c_2.this.g != null) {
                c_2.this.g.a(c_2.this.l_3.get());
            }
        }
    };
    /**
     * l_3 keeps the last value from i$n$k, and m marks that inflation has happened. The listener
     * receives the value whichever of the two events comes second.
     */
    private final AtomicBoolean l_3 = new AtomicBoolean(false);
    private final AtomicBoolean m = new AtomicBoolean(false);
    private final com.facebook.ads.r0.a0.a_2.a_3 c = new com.facebook.ads.r0.a0.a_2.a_3() {
        @Override
        public void a() {
            if (c_2.this.f_3 == null) {
                return;
            }
            // Do not auto-start a video that was paused when the view was hidden.
            if (!c_2.this.k && (c_2.this.j || (c_2.this.f_3 != null && c_2.this.f_3.getState() != i$o$e.PLAYBACK_COMPLETED && c_2.this.n == l.ON))) {
                if (c_2.this.f_3 != null) {
                    c_2.this.f_3.a(i$l$f.AUTO_STARTED);
                } else {
                    com.facebook.ads.r0.v.a_2.e();
                }
            }
            // Both flags are one-shot, so a pause recorded by h() blocks only the next start.
            c_2.this.j = false;
            c_2.this.k = false;
        }

        @Override
        public void b() {
            if (c_2.this.f_3 == null) {
                return;
            }
            c_2.this.f_3.c();
        }
    };
    private final com.facebook.ads.r0.a0.a_2 b;
    private Context h;
    private boolean j;
    private l n = l.DEFAULT;
    private final i$n$k a;
    @Nullable
    private e_2 g;
    private boolean k;
    private boolean i_3;

    public c_2(Context context, View view) {
        this.h = context;
        this.d = view;
        this.a = new i$n$k(context);
        this.b = new com.facebook.ads.r0.a0.a_2(this.d, 50, true, this.c);
        g();
    }

    /**
     * Padding is 2 on the left and bottom and 25 on the top and right, scaled by x.b. Rules 9 and
     * 12 pin the controls to the parent's left and bottom.
     */
    private void g() {
        int small = (int) (x.b * 2.0f);
        int large = (int) (x.b * 25.0f);
        i$n$l controls = new i$n$l(this.h);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(9);
        layoutParams.addRule(12);
        controls.setPadding(small, large, large, small);
        controls.setLayoutParams(layoutParams);
        // d must be a ViewGroup or this cast throws. Only the first u child is used.
        for (int i = 0; i < ((ViewGroup) this.d).getChildCount(); i++) {
            View viewChildAt = ((ViewGroup) this.d).getChildAt(i);
            if (viewChildAt instanceof u) {
                this.f_3 = (u) viewChildAt;
                break;
            }
        }
        if (this.f_3 == null) {
            com.facebook.ads.r0.v.a_2.e();
        } else {
            this.f_3.a(this.a);
            this.f_3.a(controls);
        }
        this.b.a(0);
        this.b.b(250);
    }

    /**
     * Resets the mode to DEFAULT and detaches the inflation listener. A later a(data, listener)
     * attaches it again.
     */
    public void a() {
        this.n = l.DEFAULT;
        if (this.f_3 != null) {
            ((i$o) this.f_3.getVideoView()).setViewImplInflationListener(null);
        }
    }

    public void a(com.facebook.ads.r0.w.e_2 data) {
        a(data, null);
    }

    public void a(com.facebook.ads.r0.w.e_2 data, @Nullable e_2 listener) {
        // Clears both start flags so that state from an earlier binding can neither block nor
        // force a start.
        this.j = false;
        this.k = false;
        this.g = listener;
        if (this.f_3 != null) {
            ((i$o) this.f_3.getVideoView()).setViewImplInflationListener(this.e_4);
        }
        this.a.a(data != null && data.j() != null ? data.j().a() : null, new com.facebook.ads.internal.view.f.e_2() {
            @Override
            public void a(boolean value) {
                c_2.this.l_3.set(value);
                if (c_2.this.m.get() && c_2.this.g != null) {
                    c_2.this.g.a(value);
                }
            }
        });
        this.n = data.t();
        this.b.a();
    }

    public void b() {
        if (this.f_3 == null) {
            return;
        }
        this.f_3.getVideoView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Action 1 is ACTION_UP, so m() runs once per tap. Returning true consumes every
                // touch on the video view.
                if (c_2.this.f_3 != null && motionEvent.getAction() == 1) {
                    c_2.this.f_3.m();
                }
                return true;
            }
        });
    }

    /**
     * c() and d() set i_3 and then re-evaluate. e() and f() re-evaluate with the current i_3.
     */
    public void c() {
        this.i_3 = true;
        h();
    }

    public void d() {
        this.i_3 = false;
        h();
    }

    public void e() {
        h();
    }

    public void f() {
        h();
    }

    private void h() {
        // Visibility 0 is View.VISIBLE. b.a() needs all three conditions, and failing any one
        // leads to b.c().
        if (this.d.getVisibility() == 0 && this.i_3 && this.d.hasWindowFocus()) {
            this.b.a();
            return;
        }
        // Setting k makes the next c.a() skip its start.
        if (this.f_3 != null && this.f_3.getState() == i$o$e.PAUSED) {
            this.k = true;
        }
        this.b.c();
    }

    /**
     * Receives the value stored in l_3. It is passed in through a(data, listener).
     */
    public interface e_2 {
        void a(boolean value);
    }
}
