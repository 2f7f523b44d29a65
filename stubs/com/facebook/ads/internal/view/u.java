// Stand-in for the Facebook ad SDK's video view: the calls c_2 makes on it. Nothing plays here,
// so nothing implements it and c_2 never finds one.
package com.facebook.ads.internal.view;

import android.view.View;

public interface u {
    i$o$e getState();

    void a(i$l$f startState);

    void a(i$n$k plugin);

    void a(i$n$l controls);

    void c();

    View getVideoView();

    void m();
}
