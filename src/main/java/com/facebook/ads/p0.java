/*
 * Three public states, each wrapping the same-named i$l$f constant, which the package-private d()
 * returns.
 */
package com.facebook.ads;

import com.facebook.ads.internal.view.i$l$f;

public enum p0 {
    NOT_STARTED(i$l$f.NOT_STARTED),
    USER_STARTED(i$l$f.USER_STARTED),
    AUTO_STARTED(i$l$f.AUTO_STARTED);

    private final i$l$f r;

    p0(i$l$f internalState) {
        this.r = internalState;
    }

    i$l$f d() {
        return this.r;
    }
}
