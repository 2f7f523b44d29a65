// Stand-in for the Facebook ad SDK's base ad listener, which l0, p and t extend.
package com.facebook.ads;

public interface e_2 {
    void c(b_2 ad);
}
