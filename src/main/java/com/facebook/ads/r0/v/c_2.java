/*
 * Declares a nested enum listing full-screen ad formats: interstitial variants, full-screen video,
 * rewarded video or playable, and a browser.
 */
package com.facebook.ads.r0.v;

public class c_2 {

    public enum a_2 {
        INTERSTITIAL_WEB_VIEW,
        INTERSTITIAL_OLD_NATIVE_VIDEO,
        INTERSTITIAL_NATIVE_VIDEO,
        INTERSTITIAL_NATIVE_IMAGE,
        INTERSTITIAL_NATIVE_CAROUSEL,
        INTERSTITIAL_NATIVE_PLAYABLE,
        FULL_SCREEN_VIDEO,
        REWARDED_VIDEO,
        REWARDED_PLAYABLE,
        REWARDED_VIDEO_CHOOSE_YOUR_OWN_AD,
        BROWSER
    }
}
