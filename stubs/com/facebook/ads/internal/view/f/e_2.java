// Stand-in for the Facebook ad SDK's yes/no callback (used by the video sound plugin).
package com.facebook.ads.internal.view.f;

public interface e_2 {
    void a(boolean value);
}
