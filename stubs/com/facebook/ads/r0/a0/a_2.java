// Stand-in for the Facebook ad SDK's visibility tracker: it only keeps whether it is running;
// with no video to start or pause it never calls its listener back.
package com.facebook.ads.r0.a0;

import android.view.View;

public class a_2 {
    private boolean running;

    public a_2(View view, int minVisiblePercent, boolean flag, a_3 listener) {
    }

    public void a(int initialDelayMillis) {
    }

    public void b(int checkIntervalMillis) {
    }

    public void a() {
        running = true;
    }

    public void c() {
        running = false;
    }

    public interface a_3 {
        void a();

        void b();
    }
}
