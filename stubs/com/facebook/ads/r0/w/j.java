// Stand-in for the Facebook ad SDK's native template colours: b() the background, c() the icon.
package com.facebook.ads.r0.w;

public class j {
    private final int backgroundColor;
    private final int iconColor;

    public j(int backgroundColor, int iconColor) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
    }

    public int b() {
        return backgroundColor;
    }

    public int c() {
        return iconColor;
    }
}
