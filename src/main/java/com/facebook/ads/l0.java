/*
 * An interface extending e_2 that adds b() and c() and redeclares c(b_2) with @Override.
 */
package com.facebook.ads;

public interface l0 extends e_2 {
    void b();

    void c();

    @Override
    void c(b_2 ad);
}
