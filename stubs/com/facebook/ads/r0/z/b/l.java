// Stand-in for the Facebook ad SDK's argument check: throws on null with the given message.
package com.facebook.ads.r0.z.b;

public class l {
    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
