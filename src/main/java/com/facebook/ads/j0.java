/*
 * Runs on the UI thread. The constructor builds r from the application context, the placement id
 * and this object, then builds s from r. Every load variant funnels into the private b(), which
 * passes this object, an optional placement string and a flag to s; c() and a(boolean) pass null
 * as the string. Listener and settings are stored straight into r's fields, and finalize() calls
 * s.e().
 */
package com.facebook.ads;

import android.content.Context;

import androidx.annotation.UiThread;

@UiThread
public class j0 implements b_2 {
    /**
     * Position passed by f() to a(int).
     */
    public static final int t = -1;
    private final com.facebook.ads.r0.d.i s;
    private final com.facebook.ads.r0.d.j r;

    public j0(Context context, String placementId) {
        // r is created first because s takes r in its constructor.
        this.r = new com.facebook.ads.r0.d.j(context.getApplicationContext(),
                placementId,
                this);
        this.s = new com.facebook.ads.r0.d.i(this.r);
    }

    private void b(String placementId, boolean flag) {
        this.s.a(this, placementId, flag);
    }

    public void a(i0 extraData) {
        this.s.a(extraData);
    }

    public void a(l0 listener) {
        this.r.e = listener;
    }

    public void a(o settings) {
        this.r.f = settings.a();
    }

    @Override
    public void a(String placementId) {
        // The single-argument form always passes true as the flag.
        this.b(placementId, true);
    }

    public void a(String placementId, boolean flag) {
        this.b(placementId, flag);
    }

    public void a(boolean flag) {
        this.b(null, flag);
    }

    @Override
    public boolean a() {
        return this.s.g();
    }

    public boolean a(int position) {
        return this.s.a(this, position);
    }

    @Override
    public void b() {
        this.s.d();
    }

    @Override
    public void c() {
        this.b(null, true);
    }

    public int d() {
        return this.r.j;
    }

    public boolean e() {
        return this.s.f();
    }

    public boolean f() {
        return this.a(t);
    }

    @Override
    protected void finalize() {
        this.s.e();
    }

    @Override
    public String getPlacementId() {
        return this.r.b;
    }
}
