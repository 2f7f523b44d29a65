/*
 * A public three-state mode matching r0.w.l. a() maps DEFAULT, ON and OFF to the same-named
 * constant and turns null or any other value into DEFAULT.
 */
package com.facebook.ads;

public enum o0 {
    DEFAULT,
    ON,
    OFF;

    public static o0 a(com.facebook.ads.r0.w.l internalMode) {
        if (internalMode == null) {
            return DEFAULT;
        } else {
            switch (internalMode) {
                case DEFAULT:
                    return DEFAULT;
                case ON:
                    return ON;
                case OFF:
                    return OFF;
                default:
                    return DEFAULT;
            }
        }
    }
}
