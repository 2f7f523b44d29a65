// Stand-in for the Facebook ad SDK's native ad handed to a media view (see f0).
package com.facebook.ads;

public class y extends f0 {
    public y(com.facebook.ads.r0.w.e_2 data) {
        super(data);
    }
}
