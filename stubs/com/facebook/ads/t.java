// Stand-in for the Facebook ad SDK's interstitial listener: a(ad) loaded, a(ad, error) failed,
// and the other ad events the app overrides.
package com.facebook.ads;

public interface t extends e_2 {
    void a(b_2 ad);

    void a(b_2 ad, d_2 error);

    void b(b_2 ad);

    void d(b_2 ad);

    void e(b_2 ad);
}
