// Stand-in for the Facebook ad SDK's native ad data: its template size d() and autoplay mode
// t(); there is no video (j() is null) and nothing to release or mute.
package com.facebook.ads.r0.w;

public class e_2 {
    private final k size;

    public e_2(k size) {
        this.size = size;
    }

    public k d() {
        return size;
    }

    public l t() {
        return l.DEFAULT;
    }

    public com.facebook.ads.r0.r.c_2 j() {
        return null;
    }

    public void z() {
        // Nothing to release.
    }

    public void a(boolean flag, boolean other) {
        // No video sound to change.
    }
}
