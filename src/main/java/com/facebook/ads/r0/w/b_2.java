/*
 * Declares a callback interface with one asset method and three plain methods.
 */
package com.facebook.ads.r0.w;

public interface b_2 {
    void a(com.facebook.ads.r0.r.c_2 asset);

    void b();

    void c();

    void d();
}
