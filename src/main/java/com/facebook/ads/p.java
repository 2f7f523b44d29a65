/*
 * An interface extending e_2 that adds one method, g(b_2).
 */
package com.facebook.ads;

public interface p extends e_2 {
    void g(b_2 ad);
}
