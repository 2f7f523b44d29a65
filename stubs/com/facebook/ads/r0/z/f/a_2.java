// Stand-in for the Facebook ad SDK's process helper: a(Context) is this process's name; the
// flag a is set by i.b before asking.
package com.facebook.ads.r0.z.f;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class a_2 {
    public static boolean a;

    public static String a(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == Process.myPid()) {
                return process.processName;
            }
        }
        return null;
    }
}
