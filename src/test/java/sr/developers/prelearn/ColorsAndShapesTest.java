package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.function.Supplier;

import org.junit.Test;

public class ColorsAndShapesTest extends AppTestSupport {

    private static final int[] PICTURES = {R.id.firstimage, R.id.firstimage1, R.id.firstimage2,
            R.id.secondImage, R.id.secondImage1, R.id.secondImage2};

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The view of the pager page at the position, as FragmentPagerAdapter tags its fragments. */
    private static View page(FragmentActivity screen, int position) {
        return screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    private static void assertPictures(View page, int... drawables) {
        for (int i = 0; i < PICTURES.length; i++) {
            assertEquals(drawables[i], imageOf(page.findViewById(PICTURES[i])));
        }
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
    public void coloursShowTwoPagesOfSwatchesWithNarration() {
        setSound("colors", true);
        ColorActivity screen = openFromMenu(5, ColorActivity.class);

        walkPages(screen.findViewById(R.id.pager), screen.findViewById(R.id.nextbtn),
                screen.findViewById(R.id.previousbtn), 2);
        assertPictures(page(screen, 0), R.drawable.white, R.drawable.yellow_color, R.drawable.turquoise,
                R.drawable.gray, R.drawable.green_color, R.drawable.blue_color);
        assertPictures(page(screen, 1), R.drawable.orange, R.drawable.purple, R.drawable.brown,
                R.drawable.pink, R.drawable.red_color, R.drawable.black_color);
        narratesEachPage(screen, () -> screen.mediaPlayer, "colors",
                new int[] {R.raw.color_one, R.raw.color_two}, R.drawable.color_heading);

        tap(screen.findViewById(R.id.action_back));
        assertNotPlaying(screen.mediaPlayer);
        assertBackToMenu(screen);

        ColorActivity again = openFromMenu(5, ColorActivity.class);
        again.onBackPressed();
        assertNotPlaying(again.mediaPlayer);
        assertBackToMenu(again);
    }

    @Test
    public void shapesOpenFromMenuWithNextHiddenOnTheSecondAndLastPage() {
        ShapeActivity screen = openFromMenu(19, ShapeActivity.class);

        assertEquals(R.drawable.heading, backgroundOf(screen.findViewById(R.id.title)));
        walkPages(screen.findViewById(R.id.pager), screen.findViewById(R.id.nextbtn),
                screen.findViewById(R.id.previousbtn), 2);

        tap(screen.findViewById(R.id.action_back));
        assertBackToMenu(screen);

        ShapeActivity again = openFromMenu(19, ShapeActivity.class);
        again.onBackPressed();
        assertBackToMenu(again);
    }
}
