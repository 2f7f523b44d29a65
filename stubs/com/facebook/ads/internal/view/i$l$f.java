// Stand-in for the Facebook ad SDK's video start states (a top-level class of this literal name).
package com.facebook.ads.internal.view;

public enum i$l$f {
    NOT_STARTED,
    USER_STARTED,
    AUTO_STARTED
}
