// Stand-in for the Facebook ad SDK's inner video view (a top-level type of this literal name):
// the one call c_2 makes on it. Nothing plays here, so nothing implements it.
package com.facebook.ads.internal.view;

public interface i$o {
    void setViewImplInflationListener(a_2 listener);

    interface a_2 {
        void a();
    }
}
