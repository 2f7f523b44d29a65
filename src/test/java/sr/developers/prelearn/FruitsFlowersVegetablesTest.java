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

public class FruitsFlowersVegetablesTest extends AppTestSupport {

    private static final int[] PICTURES = {R.id.firstimage, R.id.firstimage1, R.id.firstimage2,
            R.id.secondImage, R.id.secondImage1, R.id.secondImage2};

    private static final int[] ROWS = {R.id.imagesLayout, R.id.imagesLayout1, R.id.imagesLayout2};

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
    public void fruitsShowThreeNarratedPages() {
        setSound("key_user_gettoken", true);
        FruitsActivity screen = openFromMenu(9, FruitsActivity.class);

        walkPages(screen.findViewById(R.id.pager), screen.findViewById(R.id.nextbtn),
                screen.findViewById(R.id.previousbtn), 3);
        narratesEachPage(screen, () -> screen.player, "key_user_gettoken",
                new int[] {R.raw.fruits_1, R.raw.fruits_2, R.raw.fruits_3}, R.drawable.fruitsheading);

        tap(screen.findViewById(R.id.action_back));
        assertNotPlaying(screen.player);
        assertBackToMenu(screen);

        FruitsActivity again = openFromMenu(9, FruitsActivity.class);
        again.onBackPressed();
        assertNotPlaying(again.player);
        assertBackToMenu(again);
    }

    @Test
    public void flowersShowTwoPagesOfFlowersWithNarration() {
        setSound("FLOWERS", true);
        FlowerActivity screen = openFromMenu(10, FlowerActivity.class);

        walkPages(screen.findViewById(R.id.pager), screen.findViewById(R.id.nextbtn),
                screen.findViewById(R.id.previousbtn), 2);
        assertPictures(page(screen, 0), R.drawable.lotus, R.drawable.iris, R.drawable.magnolia,
                R.drawable.daffodils, R.drawable.lily, R.drawable.hibiscus);
        assertPictures(page(screen, 1), R.drawable.rose, R.drawable.jasmine, R.drawable.marigold,
                R.drawable.daisy, R.drawable.carnation, R.drawable.sunflower);
        narratesEachPage(screen, () -> screen.mediaPlayer, "FLOWERS",
                new int[] {R.raw.flower_two, R.raw.flower_first}, R.drawable.flower_heading);

        tap(screen.findViewById(R.id.action_back));
        assertNotPlaying(screen.mediaPlayer);
        assertBackToMenu(screen);

        FlowerActivity again = openFromMenu(10, FlowerActivity.class);
        again.onBackPressed();
        assertNotPlaying(again.mediaPlayer);
        assertBackToMenu(again);
    }

    @Test
    public void vegetablesShowFourNarratedPagesSizedFromTheScreenHeight() {
        setSound("VEGITABLES", true);
        VegitablesActivity screen = openFromMenu(11, VegitablesActivity.class);
        View next = screen.findViewById(R.id.nextbtn);

        walkPages(screen.findViewById(R.id.pager), next, screen.findViewById(R.id.previousbtn), 4);
        narratesEachPage(screen, () -> screen.mediaPlayer, "VEGITABLES",
                new int[] {R.raw.vegetables_one, R.raw.vegetables_two, R.raw.vegetables_three,
                        R.raw.vegetables_four},
                R.drawable.heading_knowthevegetable);
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        for (int position = 0; position < 4; position++) {
            if (position > 0) {
                tap(next);
            }
            View page = page(screen, position);
            for (int row : ROWS) {
                assertEquals(height / 3 - height / 30, page.findViewById(row).getLayoutParams().height);
            }
            for (int picture : PICTURES) {
                assertEquals(height / 5, page.findViewById(picture).getLayoutParams().height);
            }
        }

        tap(screen.findViewById(R.id.action_back));
        assertNotPlaying(screen.mediaPlayer);
        assertBackToMenu(screen);

        VegitablesActivity again = openFromMenu(11, VegitablesActivity.class);
        again.onBackPressed();
        assertNotPlaying(again.mediaPlayer);
        assertBackToMenu(again);
    }
}
