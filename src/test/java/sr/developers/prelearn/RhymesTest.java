/*
 * Covers the rhymes grid (menu row 1) and its twelve rhyme screens. Four parallel arrays, indexed
 * by grid position, give the cover drawable, the screen it opens, that screen's clip and its sound
 * preference key. A create listener records every MediaPlayer the app builds, so the checks count
 * started players across all screens at once. That catches a player left running by a screen
 * already closed. The tests tap from cover to rhyme and back, toggle each rhyme's sound button,
 * and drive lifecycles to check that sound state survives and that players end released.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import sr.developers.prelearn.Rhymes.BaaBlackSheepActivity;
import sr.developers.prelearn.Rhymes.BitsOfPaperActivity;
import sr.developers.prelearn.Rhymes.BucklemyshoeActivity;
import sr.developers.prelearn.Rhymes.ChubbyCheeksActivity;
import sr.developers.prelearn.Rhymes.DingDongBellActivity;
import sr.developers.prelearn.Rhymes.EllieTheElephantActivity;
import sr.developers.prelearn.Rhymes.HumptyDumptySatOnWallActivity;
import sr.developers.prelearn.Rhymes.IamLittleTeapotActivity;
import sr.developers.prelearn.Rhymes.JackAndJillActivity;
import sr.developers.prelearn.Rhymes.JohnyJohnyYesPapaActivity;
import sr.developers.prelearn.Rhymes.RainGoAwayActivity;
import sr.developers.prelearn.Rhymes.RhymesActivity;
import sr.developers.prelearn.Rhymes.TwinkleLittleStarActivity;

public class RhymesTest extends AppTestSupport {

    /**
     * Grid position i shows COVERS[i], opens SCREENS[i], plays CLIPS[i] and reads KEYS[i]. All
     * four arrays must keep twelve entries in the same order, and tapCover's count check expects
     * twelve too.
     */
    private static final int[] COVERS = {R.drawable.baabaa_blacksheep_index, R.drawable.twinkletwinkle_index,
            R.drawable.bitsofpapers_index, R.drawable.humptydumpty_index, R.drawable.jackandjill_index,
            R.drawable.rainraingoaway_index, R.drawable.chubbycheeksdimplechin_index,
            R.drawable.johnyjohnyyespapa_index, R.drawable.onetwobucklemyshoe_index,
            R.drawable.iamlittleteapot_index, R.drawable.ellytheelephant_index, R.drawable.dingdongbell_index};

    private static final Class<?>[] SCREENS = {BaaBlackSheepActivity.class, TwinkleLittleStarActivity.class,
            BitsOfPaperActivity.class, HumptyDumptySatOnWallActivity.class, JackAndJillActivity.class,
            RainGoAwayActivity.class, ChubbyCheeksActivity.class, JohnyJohnyYesPapaActivity.class,
            BucklemyshoeActivity.class, IamLittleTeapotActivity.class, EllieTheElephantActivity.class,
            DingDongBellActivity.class};

    private static final int[] CLIPS = {R.raw.baabaa_black_sheep, R.raw.twinkletwinkle_littlestar,
            R.raw.bits_of_pepars, R.raw.humpty_dumpty, R.raw.jack_and_jill, R.raw.rainrain_goaway,
            R.raw.chubby_chick, R.raw.johnyjohny_yespapa_poem, R.raw.buckle_my_shoe, R.raw.imlittle_tea_pot,
            R.raw.elle_the_elephant, R.raw.ding_dong_bell};

    /**
     * Keys are spelled as the app spells them, for example "BITSOF_PEPAR"; a corrected spelling
     * here would test a different preference.
     */
    private static final String[] KEYS = {"BAABAA_BLACKSHEEP", "TWINKLE_LITTLESTAR", "BITSOF_PEPAR",
            "HUMPTY_DUMPTY", "JACKAND_JILL", "RAINGOAWAY", "CHUBBY_CHEEKS", "JHONYJHONY_YESPAPA",
            "BUCKLE_MYSHOES", "IAM_LITTLETEA_POT", "ELLIE_THEELEPHANT", "DINGDONG"};

    /**
     * Every player created during the current test, in creation order. JUnit builds a new instance
     * per test, so the list starts empty each time; it is never pruned, so released players stay
     * in it.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void trackPlayers() {
        // The create listener is static in Robolectric, so it is set again before each test to
        // point at this instance's list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private List<MediaPlayer> playing() {
        List<MediaPlayer> started = new ArrayList<>();
        for (MediaPlayer player : players) {
            // Only STARTED counts; prepared, paused, stopped or released players are ignored.
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                started.add(player);
            }
        }
        return started;
    }

    private void assertOnlyPlaying(int clip) {
        List<MediaPlayer> started = playing();
        // Exactly one started player is allowed; a second one means an earlier screen kept
        // playing.
        assertEquals(1, started.size());
        assertPlaying(started.get(0), clip);
    }

    private static Activity tapCover(RhymesActivity grid, int position) {
        RecyclerView covers = grid.findViewById(R.id.rhymesListView);
        assertEquals(12, covers.getAdapter().getItemCount());
        // Scrolling first gets the row laid out, because the recycler view has no holder for a
        // position that is not laid out and the lookup would give null.
        covers.scrollToPosition(position);
        idle();
        View cover = covers.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(COVERS[position], imageOf(cover.findViewById(R.id.indexImageView)));
        cover.performClick();
        // The rhyme screen is built from the captured intent, so it gets whatever extras the grid
        // put in.
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(SCREENS[position].getName(), started.getComponent().getClassName());
        Activity rhyme = Robolectric.buildActivity(SCREENS[position].asSubclass(Activity.class), started)
                .setup().get();
        idle();
        return rhyme;
    }

    /**
     * A rhyme going back must both start the grid again and finish itself; the rebuilt grid is
     * returned for the next tap.
     */
    private static RhymesActivity backToGrid(Activity rhyme) {
        Intent started = shadowOf(rhyme).getNextStartedActivity();
        assertEquals(RhymesActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(rhyme.isFinishing());
        return Robolectric.buildActivity(RhymesActivity.class, started).setup().get();
    }

    @Test
    public void eachCoverOpensItsRhymeWhoseSoundFollowsItsKey() {
        // One pass per rhyme; each pass opens a new grid from the menu with that rhyme's key
        // switched on.
        for (int position = 0; position < 12; position++) {
            String key = KEYS[position];
            setSound(key, true);
            Activity rhyme = tapCover(openFromMenu(1, RhymesActivity.class), position);
            View sound = rhyme.findViewById(R.id.soundButton);
            assertEquals(R.drawable.ic_volume_up_black_24dp, backgroundOf(sound));
            assertOnlyPlaying(CLIPS[position]);

            // The first tap mutes: off icon, preference false and no started player. The second
            // tap restores all three and plays the clip again.
            sound.performClick();
            assertEquals(R.drawable.ic_volume_off_black_24dp, backgroundOf(sound));
            assertFalse(sound(key));
            assertTrue(playing().isEmpty());
            sound.performClick();
            assertEquals(R.drawable.ic_volume_up_black_24dp, backgroundOf(sound));
            assertTrue(sound(key));
            assertOnlyPlaying(CLIPS[position]);

            rhyme.findViewById(R.id.homeButton).performClick();
            // Leaving by the home button and, below, by the back key must both finish the rhyme
            // with nothing left playing.
            RhymesActivity grid = backToGrid(rhyme);
            assertTrue(playing().isEmpty());
            rhyme = tapCover(grid, position);
            assertOnlyPlaying(CLIPS[position]);
            rhyme.onBackPressed();
            backToGrid(rhyme);
            assertTrue(playing().isEmpty());
        }

        // After the loop, the grid's own home button and back key must both lead to the menu.
        RhymesActivity grid = openFromMenu(1, RhymesActivity.class);
        grid.findViewById(R.id.homeButton).performClick();
        assertBackToMenu(grid);
        grid = openFromMenu(1, RhymesActivity.class);
        grid.onBackPressed();
        assertBackToMenu(grid);
    }

    @Test
    public void humptyJackAndJillTeapotAndEllieStaySilentWithTheirKeyOff() {
        // Positions 3, 4, 9 and 10 are Humpty Dumpty, Jack and Jill, the teapot and Ellie; with
        // their key off they must open with the off icon and no started player.
        for (int position : new int[] {3, 4, 9, 10}) {
            setSound(KEYS[position], false);
            Activity rhyme = tapCover(openFromMenu(1, RhymesActivity.class), position);
            View sound = rhyme.findViewById(R.id.soundButton);
            assertEquals(R.drawable.ic_volume_off_black_24dp, backgroundOf(sound));
            assertTrue(SCREENS[position].getSimpleName(), playing().isEmpty());

            // A single tap then starts exactly that rhyme's clip.
            sound.performClick();
            assertOnlyPlaying(CLIPS[position]);
            rhyme.onBackPressed();
        }
    }

    @Test
    public void eachRhymeKeepsItsSoundOnReturnAndReleasesItsPlayers() {
        setSound(KEYS[0], true);
        // A screen with its key on is opened and torn down first, so any player it leaves running
        // would show up in the checks that follow.
        Robolectric.buildActivity(BaaBlackSheepActivity.class).setup().pause().stop().destroy();
        // KEYS[11] is never set in this test, so DingDongBell must read it as off, start nothing
        // and not store true.
        ActivityController<DingDongBellActivity> unset = Robolectric.buildActivity(DingDongBellActivity.class).setup();
        assertEquals(R.drawable.ic_volume_off_black_24dp, backgroundOf(unset.get().findViewById(R.id.soundButton)));
        assertTrue(playing().isEmpty());
        assertFalse(sound(KEYS[11]));
        unset.pause().stop().destroy();

        for (int position = 0; position < 12; position++) {
            setSound(KEYS[position], true);
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(SCREENS[position].asSubclass(Activity.class)).setup();
            View sound = controller.get().findViewById(R.id.soundButton);
            // A full stop and restart must keep the button showing on and the clip playing.
            controller.pause().stop().restart().resume();
            assertEquals(R.drawable.ic_volume_up_black_24dp, backgroundOf(sound));
            assertTrue(sound(KEYS[position]));
            assertOnlyPlaying(CLIPS[position]);

            sound.performClick();
            // After muting, the same lifecycle cycle must keep the screen muted with nothing
            // started.
            controller.pause().stop().restart().resume();
            assertEquals(R.drawable.ic_volume_off_black_24dp, backgroundOf(sound));
            assertFalse(sound(KEYS[position]));
            assertTrue(playing().isEmpty());

            sound.performClick();
            assertOnlyPlaying(CLIPS[position]);
            controller.pause().stop().destroy();
            // players holds every player created so far in the test, so after destroy each one,
            // including those of earlier screens, must be in the released END state.
            for (MediaPlayer player : players) {
                assertEquals(SCREENS[position].getSimpleName(), ShadowMediaPlayer.State.END, shadowOf(player).getState());
            }
        }
    }
}
