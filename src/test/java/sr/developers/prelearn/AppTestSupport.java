/*
 * Base for the screen tests. Each test sets a sound preference, opens a screen by tapping its menu
 * row, and drives Next, Previous, sound and Back through the views. The helpers read the shadow
 * MediaPlayer state and the resource ids that drawables were created from. Two @Before steps reset
 * state that would otherwise carry over between tests. assertPagesPlay builds on walkPages and
 * assertSoundToggles, while assertOpensMutedAndBackStops and assertPagesSurviveRecreate open their
 * screens through launchFromMenu.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

/**
 * Shared steps for the screen tests: the host decodes clips as a device would, screens are opened
 * from the menu as a user opens them, and the common controls are driven through their views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    @Before
    public void decodeClips() {
        // Reports every data source as a 1000 ms clip that prepares with no delay, so players can
        // reach STARTED instead of failing to load.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** PreferenceHelper's read cache starts as in a new process, not as the previous test left it. */
    @Before
    public void freshReadCache() {
        // The fields are assigned directly, so they must stay static and visible to this package;
        // renaming them in PreferenceHelper breaks every test class built on this one.
        PreferenceHelper.cachedBoolean = false;
        PreferenceHelper.cachedInt = 0;
        PreferenceHelper.cachedString = null;
    }

    protected static void setSound(String key, boolean on) {
        // Writes through PreferenceHelper, as the app does, so the screen opened next reads this
        // value.
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), key, on);
    }

    /** The stored key, read past PreferenceHelper so that checking it leaves the app's read cache alone. */
    protected static boolean sound(String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Fails when the key was never written, so a toggle that only swaps the icon without
        // storing anything is caught.
        assertTrue("no stored " + key, prefs.contains(key));
        return prefs.getBoolean(key, false);
    }

    /** Opens the menu, taps the row at the position and returns the intent that the tap started. */
    protected static Intent tapMenu(int position) {
        // setup() takes the menu through create, start and resume, so the list has its adapter
        // before the tap.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.list);
        // Builds the row view from the adapter and clicks it, passing the position as the id; the
        // menu's click listener decides what starts.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Robolectric records started activities instead of launching them, so the intent is read
        // from the menu's shadow.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertNotNull("menu row " + position + " opened nothing", started);
        return started;
    }

    /** Opens the screen at the menu position, checking that the row starts that screen. */
    protected static <T extends Activity> T openFromMenu(int position, Class<T> type) {
        return launchFromMenu(position, type).get();
    }

    protected static <T extends Activity> ActivityController<T> launchFromMenu(int position, Class<T> type) {
        Intent started = tapMenu(position);
        // The row must start exactly this class; a wrong menu position fails here, before the
        // screen is built.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building from the recorded intent passes its extras to the screen; idle then runs
        // whatever the screen posted to the main looper while starting.
        ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
        idle();
        return controller;
    }

    protected static void idle() {
        // Runs every task queued on the main looper; after a click that posts work, the effect can
        // be checked only once this has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void assertPlaying(MediaPlayer player, int clip) {
        assertNotNull(player);
        // Checks the shadow's state and source resource id rather than isPlaying, so it also
        // proves which clip was loaded.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(clip, shadowOf(player).getSourceResId());
    }

    protected static void assertNotPlaying(MediaPlayer player) {
        // A null player counts as not playing, which allows for a screen that has not created one.
        assertTrue(player == null || !player.isPlaying());
    }

    protected static void assertReleased(MediaPlayer player) {
        // END is the shadow state reached after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The six pictures of a picture page, in the order the pages' code fills them. */
    protected static final int[] SIX_PICTURES = {R.id.firstimage, R.id.firstimage1, R.id.firstimage2,
            R.id.secondImage, R.id.secondImage1, R.id.secondImage2};

    /**
     * Only pictures.length entries of drawables are read, so drawables needs at least that many or
     * the index goes out of bounds.
     */
    protected static void assertPictures(View page, int[] pictures, int... drawables) {
        for (int i = 0; i < pictures.length; i++) {
            assertEquals(drawables[i], imageOf(page.findViewById(pictures[i])));
        }
    }

    /** The on-screen back button stops the clip that was playing and returns to the menu. */
    protected static void assertBackButtonStops(Activity screen, MediaPlayer playing) {
        // tap idles the looper, so the finish and the menu intent are recorded before they are
        // checked.
        tap(screen.findViewById(R.id.action_back));
        assertNotPlaying(playing);
        assertBackToMenu(screen);
    }

    protected static int imageOf(android.widget.ImageView view) {
        // The id the shadow drawable was created from, which lets tests compare the image against
        // R.drawable constants.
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
        // The pager must start on page 0 with Previous hidden.
        assertEquals(pages, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, previous.getVisibility());
        // For two pages: one Next reaches page 1, where Next hides, then one Previous returns to
        // 0, where Previous hides.
        for (int page = 1; page < pages; page++) {
            next.performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
            assertEquals(View.VISIBLE, previous.getVisibility());
            assertEquals(page == pages - 1 ? View.GONE : View.VISIBLE, next.getVisibility());
        }
        // Starts at pages - 2 because the forward loop ended on the last page.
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
        // getNextStartedActivity removes the recorded intent, so each start can be checked only
        // once.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * Taps the sound icon off and on again: the icon and the stored key follow, the clip stops, and
     * turning sound on releases the stopped player and plays the clip from the start on a new one.
     */
    protected static void assertSoundToggles(ImageView sound, String key, Supplier<MediaPlayer> player, int clip) {
        // Taken before the first tap, because after sound comes back on the supplier returns the
        // new player.
        MediaPlayer playing = player.get();
        sound.performClick();
        assertEquals(R.drawable.ic_volume_off_black_24dp, imageOf(sound));
        assertFalse(sound(key));
        assertNotPlaying(playing);
        sound.performClick();
        assertEquals(R.drawable.ic_volume_up_black_24dp, imageOf(sound));
        assertTrue(sound(key));
        // The old player must be released rather than reused; the clip must be playing on whatever
        // player the supplier now returns.
        assertReleased(playing);
        assertPlaying(player.get(), clip);
    }

    /** The fragment the pager shows as the page (FragmentPagerAdapter tags it by pager id and page). */
    protected static Fragment pageAt(FragmentActivity screen, int page) {
        // Returns null for a page the pager has not created, so callers use the current page or a
        // neighbour.
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
    }

    /**
     * On a pager screen (layout comparision_viewpager_main_sound) opened with sound on: the first
     * page's clip plays, the pages walk, then each page in turn shows its heading, plays its clip,
     * passes onPage and toggles the sound, and the previous page's player is released; muted, a
     * page change plays nothing. Ends one page before the last with sound on.
     */
    protected static void assertPagesPlay(FragmentActivity screen, String key, Supplier<MediaPlayer> player,
                                          int[] clips, int[] headings, IntConsumer onPage) {
        ViewPager pager = screen.findViewById(R.id.pager);
        View next = screen.findViewById(R.id.nextbtn);
        View previous = screen.findViewById(R.id.previousbtn);
        ImageView sound = screen.findViewById(R.id.sound);
        assertEquals(R.drawable.ic_volume_up_black_24dp, imageOf(sound));
        assertPlaying(player.get(), clips[0]);
        walkPages(pager, next, previous, clips.length);
        for (int page = 0; page < clips.length; page++) {
            if (page > 0) {
                MediaPlayer previousPage = player.get();
                next.performClick();
                idle();
                assertReleased(previousPage);
            }
            // A single heading is used for every page; otherwise headings needs one entry per
            // clip.
            assertEquals(headings[headings.length == 1 ? 0 : page], backgroundOf(screen.findViewById(R.id.title)));
            assertPlaying(player.get(), clips[page]);
            // onPage runs while the page is current and its clip is playing, before the sound
            // toggle.
            onPage.accept(page);
            assertSoundToggles(sound, key, player, clips[page]);
        }
        // The loop ends on the last page with sound on. Muting, going back one page and unmuting
        // must play the second-to-last clip, so callers need at least two clips or the index drops
        // to -1.
        sound.performClick();
        previous.performClick();
        idle();
        assertNotPlaying(player.get());
        sound.performClick();
        assertPlaying(player.get(), clips[clips.length - 2]);
    }

    /**
     * Opens the screen from its menu row with sound off: the icon shows off and nothing plays; the
     * icon then plays the first clip, and Back stops it and returns to the menu; once the screen is
     * destroyed its player is released.
     */
    protected static <T extends Activity> void assertOpensMutedAndBackStops(int position, Class<T> type, String key,
                                                                           Function<T, MediaPlayer> player, int clip) {
        // Written before the launch so the screen reads sound as off from the start.
        setSound(key, false);
        ActivityController<T> controller = launchFromMenu(position, type);
        T screen = controller.get();
        ImageView sound = screen.findViewById(R.id.sound);
        assertEquals(R.drawable.ic_volume_off_black_24dp, imageOf(sound));
        assertNotPlaying(player.apply(screen));
        sound.performClick();
        assertPlaying(player.apply(screen), clip);
        // The system back path, as opposed to the on-screen button that assertBackButtonStops
        // taps.
        screen.onBackPressed();
        assertBackToMenu(screen);
        assertNotPlaying(player.apply(screen));
        // Release is expected by destroy at the latest; Back is only required to stop the clip.
        controller.pause().stop().destroy();
        assertReleased(player.apply(screen));
    }

    /**
     * Recreates the pager screen on each page in turn, as a rotation or a restored process does:
     * the framework rebuilds the page's fragment, and the pager comes back on that page showing it.
     */
    protected static <T extends FragmentActivity> void assertPagesSurviveRecreate(int position, Class<T> type) {
        ActivityController<T> controller = launchFromMenu(position, type);
        ViewPager pager = controller.get().findViewById(R.id.pager);
        // The count comes from the pager as it is before each recreate; each pass then works on a
        // new activity.
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            // No smooth scroll, so the page changes at once; idle lets its fragment attach before
            // its class is read.
            pager.setCurrentItem(page, false);
            idle();
            Class<?> shown = pageAt(controller.get(), page).getClass();
            // recreate saves instance state and builds a new activity, so the pager and fragment
            // must be looked up again afterwards.
            controller.recreate();
            idle();
            pager = controller.get().findViewById(R.id.pager);
            Fragment restored = pageAt(controller.get(), page);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(shown, restored.getClass());
            // A non-null view shows that the restored fragment was laid out again, not only
            // re-added to the manager.
            assertNotNull(restored.getView());
        }
    }
}
