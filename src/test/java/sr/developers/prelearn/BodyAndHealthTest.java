package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import java.util.function.Supplier;

import org.junit.Test;

public class BodyAndHealthTest extends AppTestSupport {

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Goes to each page with Next and back with Previous: the page's clip plays under the heading,
     * and on each page the sound icon stops the clip and starts it again (icon and stored key follow).
     * With sound off a page change plays nothing. Headings: one per page, or one for all pages.
     */
    private static void narratesEachPage(Activity screen, Supplier<MediaPlayer> player, String key,
            int[] clips, int... headings) {
        View next = screen.findViewById(R.id.nextbtn);
        View previous = screen.findViewById(R.id.previousbtn);
        View title = screen.findViewById(R.id.title);
        ImageView sound = screen.findViewById(R.id.sound);
        assertEquals(R.drawable.ic_volume_up_black_24dp, imageOf(sound));
        for (int page = 0; page < clips.length; page++) {
            if (page > 0) {
                tap(next);
            }
            assertPlaying(player.get(), clips[page]);
            assertEquals(headings[headings.length == 1 ? 0 : page], backgroundOf(title));
            tap(sound);
            assertEquals(R.drawable.ic_volume_off_black_24dp, imageOf(sound));
            assertFalse(sound(key));
            assertNotPlaying(player.get());
            tap(sound);
            assertEquals(R.drawable.ic_volume_up_black_24dp, imageOf(sound));
            assertTrue(sound(key));
            assertPlaying(player.get(), clips[page]);
        }
        for (int page = clips.length - 2; page >= 0; page--) {
            tap(previous);
            assertPlaying(player.get(), clips[page]);
            assertEquals(headings[headings.length == 1 ? 0 : page], backgroundOf(title));
        }
        tap(sound);
        tap(next);
        assertNotPlaying(player.get());
        tap(previous);
        tap(sound);
        assertPlaying(player.get(), clips[0]);
    }

    @Test
    public void bodyPartsShowSixNarratedPages() {
        setSound("bodyparts", true);
        BodyPartsActivity screen = openFromMenu(6, BodyPartsActivity.class);

        walkPages(screen.findViewById(R.id.pager), screen.findViewById(R.id.nextbtn),
                screen.findViewById(R.id.previousbtn), 6);
        narratesEachPage(screen, () -> screen.mediaPlayer, "bodyparts",
                new int[] {R.raw.bodyparts_one, R.raw.bodyparts_two, R.raw.bodyparts_three,
                        R.raw.bodyparts_four, R.raw.bodyparts_five, R.raw.bodyparts_six},
                R.drawable.hb_heading);

        tap(screen.findViewById(R.id.action_back));
        assertNotPlaying(screen.mediaPlayer);
        assertBackToMenu(screen);

        BodyPartsActivity again = openFromMenu(6, BodyPartsActivity.class);
        again.onBackPressed();
        assertNotPlaying(again.mediaPlayer);
        assertBackToMenu(again);
    }

    @Test
    public void organsShowTwoNarratedPagesEachWithItsHeading() {
        setSound("organs", true);
        NewOrgansActivity screen = openFromMenu(7, NewOrgansActivity.class);

        walkPages(screen.findViewById(R.id.pager), screen.findViewById(R.id.nextbtn),
                screen.findViewById(R.id.previousbtn), 2);
        narratesEachPage(screen, () -> screen.player, "organs",
                new int[] {R.raw.organs, R.raw.sense_organ},
                R.drawable.organs_heading, R.drawable.sense_organs_heading);

        tap(screen.findViewById(R.id.action_back));
        assertNotPlaying(screen.player);
        assertBackToMenu(screen);

        NewOrgansActivity again = openFromMenu(7, NewOrgansActivity.class);
        again.onBackPressed();
        assertNotPlaying(again.player);
        assertBackToMenu(again);
    }

    @Test
    public void waysToBeHealthyShowThreeNarratedPages() {
        setSound("sound_square", true);
        WayToHealthyActivity screen = openFromMenu(8, WayToHealthyActivity.class);

        walkPages(screen.findViewById(R.id.pager), screen.findViewById(R.id.nextbtn),
                screen.findViewById(R.id.previousbtn), 3);
        narratesEachPage(screen, () -> screen.mediaPlayer, "sound_square",
                new int[] {R.raw.waystostayhealthy1, R.raw.waystostayhealthy2, R.raw.waystostayhealthy},
                R.drawable.wh_heading);

        tap(screen.findViewById(R.id.action_back));
        assertNotPlaying(screen.mediaPlayer);
        assertBackToMenu(screen);

        WayToHealthyActivity again = openFromMenu(8, WayToHealthyActivity.class);
        again.onBackPressed();
        assertNotPlaying(again.mediaPlayer);
        assertBackToMenu(again);
    }
}
