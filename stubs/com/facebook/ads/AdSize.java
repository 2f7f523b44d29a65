// Stand-in for the Facebook ad SDK's banner size: only the size the app asks for.
package com.facebook.ads;

public class AdSize {
    /**
     * Carries no width or height, unlike the SDK's sizes.
     */
    public static final AdSize v = new AdSize();

    private AdSize() {
    }
}
