/*
 * Robolectric checks on three rules the ad classes compute themselves: which running process
 * counts as the ad process, how the media mode values of l map to o0, and how many rows of which
 * heights the template builds for each k size. runInProcess gives the shadow ActivityManager a
 * single entry under the test's own pid, so the name chosen by the test is the only one listed for
 * this process.
 */
package com.facebook.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.widget.LinearLayout;

import com.facebook.ads.r0.w.a_2;
import com.facebook.ads.r0.w.e_2;
import com.facebook.ads.r0.w.j;
import com.facebook.ads.r0.w.k;
import com.facebook.ads.r0.w.l;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The rules the first commit's ad pieces compute themselves. */
@RunWith(RobolectricTestRunner.class)
public class AdPiecesTest {
    /**
     * The Robolectric application, shared by every test in the class.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Replaces the whole process list on each call, so a later call in the same test fully
     * overrides an earlier one.
     */
    private void runInProcess(String name) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.processName = name;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
    }

    @Test
    public void adProcessIsTheOneWhoseNameEndsWithAdnw() {
        // i.a must reject null with IllegalArgumentException carrying exactly this message.
        try {
            i.a(null);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Context can not be null.", expected.getMessage());
        }
        // i.b is true only for the name ending in :adnw; the bare package name and a longer suffix
        // such as :adnwx both give false, so a prefix or substring match would fail.
        runInProcess("sr.developers.prelearn:adnw");
        assertTrue(i.b(context));
        runInProcess("sr.developers.prelearn");
        assertFalse(i.b(context));
        runInProcess("sr.developers.prelearn:adnwx");
        assertFalse(i.b(context));
    }

    @Test
    public void mediaModeMapsEachInternalModeAndNullToDefault() {
        // Null maps to DEFAULT just as l.DEFAULT does; every other l value maps to the o0 constant
        // of the same name.
        assertEquals(o0.DEFAULT, o0.a(null));
        assertEquals(o0.DEFAULT, o0.a(l.DEFAULT));
        assertEquals(o0.ON, o0.a(l.ON));
        assertEquals(o0.OFF, o0.a(l.OFF));
    }

    /**
     * Builds a template of the given size and reads the layout height of each child of its first
     * child; the array length is the number of rows that size produces.
     */
    private int[] rowHeights(k size) {
        a_2 template = new a_2(context, new e_2(size), new AdOptionsView(context, null, null),
                new MediaView(context), new MediaView(context), size, new j(0xFFFFFFFF, 0xFF000000));
        LinearLayout rows = (LinearLayout) template.getChildAt(0);
        int[] heights = new int[rows.getChildCount()];
        for (int row = 0; row < heights.length; row++) {
            heights[row] = rows.getChildAt(row).getLayoutParams().height;
        }
        return heights;
    }

    @Test
    public void templateRowsFollowTheSizeScaledByDensity() {
        // Expected heights are dp values times density, truncated by the int cast: at density 1.5,
        // 110 gives 165 and 50 gives 75. HEIGHT_400 yields three rows, HEIGHT_300 two, and
        // HEIGHT_120 and HEIGHT_50 one each.
        float density = context.getResources().getDisplayMetrics().density;
        assertArrayEquals(new int[]{(int) (110 * density), (int) (180 * density), (int) (110 * density)},
                rowHeights(k.HEIGHT_400));
        assertArrayEquals(new int[]{(int) (180 * density), (int) (120 * density)}, rowHeights(k.HEIGHT_300));
        assertArrayEquals(new int[]{(int) (120 * density)}, rowHeights(k.HEIGHT_120));
        assertArrayEquals(new int[]{(int) (50 * density)}, rowHeights(k.HEIGHT_50));
    }
}
