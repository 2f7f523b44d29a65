/*
 * Worker-thread helper that returns a() of a new r0.o.d_2 built from the context with true.
 */
package com.facebook.ads;

import android.content.Context;

import androidx.annotation.WorkerThread;

public final class k {
    @WorkerThread
    public static String a(Context context) {
        return (new com.facebook.ads.r0.o.d_2(context, true)).a();
    }
}
