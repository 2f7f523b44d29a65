/*
 * Drives the Fruits, Flowers and Vegetables screens through the shared helpers of AppTestSupport.
 * Each screen is opened from its menu row (9, 10 and 11, the same positions as MenuTest's LABELS)
 * after its sound preference is switched on. Each test checks the pages against parallel arrays of
 * clips and headings, then checks the back button, a muted reopen and a recreate. Flowers also
 * checks its pictures, and Vegetables checks its layout heights.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class FruitsFlowersVegetablesTest extends AppTestSupport {

    @Test
    public void fruitsShowThreeNarratedPages() {
        setSound("key_user_gettoken", true);
        FruitsActivity screen = openFromMenu(9, FruitsActivity.class);

        // The last argument is a check run for each page; Fruits needs none beyond clips and
        // heading, so it is empty.
        assertPagesPlay(screen, "key_user_gettoken", () -> screen.player,
                new int[] {R.raw.fruits_1, R.raw.fruits_2, R.raw.fruits_3}, new int[] {R.drawable.fruitsheading},
                page -> { });

        assertBackButtonStops(screen, screen.player);
        assertOpensMutedAndBackStops(9, FruitsActivity.class, "key_user_gettoken", s -> s.player, R.raw.fruits_1);
        assertPagesSurviveRecreate(9, FruitsActivity.class);
    }

    @Test
    public void flowersShowTwoPagesOfFlowersWithNarration() {
        setSound("FLOWERS", true);
        FlowerActivity screen = openFromMenu(10, FlowerActivity.class);

        assertPagesPlay(screen, "FLOWERS", () -> screen.mediaPlayer, new int[] {R.raw.flower_two, R.raw.flower_first},
                new int[] {R.drawable.flower_heading}, page -> { });
        // Each page must show six distinct pictures, matched in the order of SIX_PICTURES.
        assertPictures(pageAt(screen, 0).getView(), SIX_PICTURES, R.drawable.lotus, R.drawable.iris, R.drawable.magnolia,
                R.drawable.daffodils, R.drawable.lily, R.drawable.hibiscus);
        assertPictures(pageAt(screen, 1).getView(), SIX_PICTURES, R.drawable.rose, R.drawable.jasmine, R.drawable.marigold,
                R.drawable.daisy, R.drawable.carnation, R.drawable.sunflower);

        assertBackButtonStops(screen, screen.mediaPlayer);
        assertOpensMutedAndBackStops(10, FlowerActivity.class, "FLOWERS", s -> s.mediaPlayer, R.raw.flower_two);
        assertPagesSurviveRecreate(10, FlowerActivity.class);
    }

    @Test
    public void vegetablesShowFourNarratedPagesSizedFromTheScreenHeight() {
        setSound("VEGITABLES", true);
        VegitablesActivity screen = openFromMenu(11, VegitablesActivity.class);
        // The height is read from the test's own display, so the expected sizes follow whatever
        // screen Robolectric configures.
        int height = screen.getResources().getDisplayMetrics().heightPixels;

        assertPagesPlay(screen, "VEGITABLES", () -> screen.mediaPlayer,
                new int[] {R.raw.vegetables_one, R.raw.vegetables_two, R.raw.vegetables_three, R.raw.vegetables_four},
                new int[] {R.drawable.heading_knowthevegetable}, position -> {
                    View page = pageAt(screen, position).getView();
                    for (int row : new int[] {R.id.imagesLayout, R.id.imagesLayout1, R.id.imagesLayout2}) {
                        // The two integer divisions truncate separately: with a height of 800
                        // pixels this expects 266 - 26 = 240 for each of the three rows.
                        assertEquals(height / 3 - height / 30, page.findViewById(row).getLayoutParams().height);
                    }
                    for (int picture : SIX_PICTURES) {
                        // With 800 pixels, each picture is expected to be 800 / 5 = 160 pixels
                        // high.
                        assertEquals(height / 5, page.findViewById(picture).getLayoutParams().height);
                    }
                });

        assertBackButtonStops(screen, screen.mediaPlayer);
        assertOpensMutedAndBackStops(11, VegitablesActivity.class, "VEGITABLES", s -> s.mediaPlayer,
                R.raw.vegetables_one);
        assertPagesSurviveRecreate(11, VegitablesActivity.class);
    }
}
