// Stand-in for the Facebook ad SDK's internal autoplay mode (mirrored by o0).
package com.facebook.ads.r0.w;

public enum l {
    DEFAULT,
    ON,
    OFF
}
