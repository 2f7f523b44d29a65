// Stand-in for the Facebook ad SDK's video player states that c_2 checks (a top-level class of
// this literal name).
package com.facebook.ads.internal.view;

public enum i$o$e {
    PAUSED,
    PLAYBACK_COMPLETED
}
