package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Shared steps for the screen tests: the host decodes clips as a device would, screens are opened
 * from the menu as a user opens them, and the common controls are driven through their views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    @Before
    public void decodeClips() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    protected static void setSound(String key, boolean on) {
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), key, on);
    }

    protected static boolean sound(String key) {
        return PreferenceHelper.readBoolean(RuntimeEnvironment.getApplication(), key);
    }

    /** Opens the menu, taps the row at the position and returns the intent that the tap started. */
    protected static Intent tapMenu(int position) {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertNotNull("menu row " + position + " opened nothing", started);
        return started;
    }

    /** Opens the screen at the menu position, checking that the row starts that screen. */
    protected static <T extends Activity> T openFromMenu(int position, Class<T> type) {
        Intent started = tapMenu(position);
        assertEquals(type.getName(), started.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return screen;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void assertPlaying(MediaPlayer player, int clip) {
        assertNotNull(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(clip, shadowOf(player).getSourceResId());
    }

    protected static void assertNotPlaying(MediaPlayer player) {
        assertTrue(player == null || !player.isPlaying());
    }

    protected static int imageOf(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    protected static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Walks the pager with Next to its last page and back with Previous, checking that Previous is
     * hidden on the first page and Next on the last, and that each step moves one page.
     */
    protected static void walkPages(ViewPager pager, View next, View previous, int pages) {
        assertEquals(pages, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, previous.getVisibility());
        for (int page = 1; page < pages; page++) {
            next.performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
            assertEquals(View.VISIBLE, previous.getVisibility());
            assertEquals(page == pages - 1 ? View.GONE : View.VISIBLE, next.getVisibility());
        }
        for (int page = pages - 2; page >= 0; page--) {
            previous.performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
            assertEquals(View.VISIBLE, next.getVisibility());
            assertEquals(page == 0 ? View.GONE : View.VISIBLE, previous.getVisibility());
        }
    }

    /** Checks that the screen went back to the menu and finished. */
    protected static void assertBackToMenu(Activity screen) {
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
