/*
 * Two static entry points each reject a null Context. One then hands the context to an
 * initialisation routine; the other sets a flag and reports whether the current process name ends
 * in ":adnw".
 */
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;

public final class i {
    public static final String a = "FBAudienceNetwork";
    private i() {
    }

    public static void a(Context context) {
        com.facebook.ads.r0.z.b.l.a(context, "Context can not be null.");
        com.facebook.ads.r0.o.a_2.a(context);
    }

    public static boolean b(Context context) {
        com.facebook.ads.r0.z.b.l.a(context, "Context can not be null.");
        com.facebook.ads.r0.z.f.a_2.a = true;
        String processName = com.facebook.ads.r0.z.f.a_2.a(context);

        // An empty or null name yields false; for example, "app:adnw" gives true and "app" gives
        // false.
        return !TextUtils.isEmpty(processName) && processName.endsWith(":adnw");
    }
}
