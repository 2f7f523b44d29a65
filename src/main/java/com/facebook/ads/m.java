/*
 * Four constants, NONE, ICON, IMAGE and VIDEO, with v an EnumSet holding all of them.
 */
package com.facebook.ads;

import java.util.EnumSet;

public enum m {
    NONE,
    ICON,
    IMAGE,
    VIDEO;

    public static final EnumSet<m> v = EnumSet.allOf(m.class);
}
