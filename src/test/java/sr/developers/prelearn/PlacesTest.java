/*
 * Tests the continents screen (menu row 17, a single page) and the countries screen (row 18, two
 * fragments). Continents is checked step by step. Its picture must be found anywhere in the window
 * and its clip must play. The sound button must toggle the clip, back must return to the menu, and
 * pausing must leave nothing playing. Countries goes through the same paging helpers as the other
 * topic tests.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PlacesTest extends AppTestSupport {

    /**
     * Depth-first search of the view tree for an ImageView showing the given drawable. An
     * ImageView with no drawable is skipped, and the first match anywhere ends the search with
     * true.
     */
    private static boolean shows(View view, int picture) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return imageOf((ImageView) view) == picture;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), picture)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void continentsShowsItsPictureAndPlaysItsClipUntilLeft() {
        // Continents is switched by the "color" key.
        setSound("color", true);
        Intent started = tapMenu(17);
        assertEquals(ContinentsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ContinentsActivity> controller =
                Robolectric.buildActivity(ContinentsActivity.class, started).setup();
        ContinentsActivity screen = controller.get();
        ImageView sound = screen.findViewById(R.id.sound);

        assertTrue(shows(screen.getWindow().getDecorView(), R.drawable.continents_icon));
        assertEquals(R.drawable.ic_volume_up_black_24dp, imageOf(sound));
        assertPlaying(screen.mediaPlayer, R.raw.continents);
        assertSoundToggles(sound, "color", () -> screen.mediaPlayer, R.raw.continents);
        screen.findViewById(R.id.action_back).performClick();
        assertBackToMenu(screen);
        // The screen is paused after back, as it would be when left, and by then its player must
        // be stopped.
        controller.pause();
        assertNotPlaying(screen.mediaPlayer);

        assertOpensMutedAndBackStops(17, ContinentsActivity.class, "color", s -> s.mediaPlayer, R.raw.continents);
    }

    @Test
    public void countriesPagesPlayTheirClips() {
        // Expected fragment class for each page position, checked by the per-page lambda.
        Class<?>[] pages = {CountryOneFragment.class, CountryTwoFragment.class};
        setSound("key_user_activated", true);
        CountryActivity screen = openFromMenu(18, CountryActivity.class);

        assertPagesPlay(screen, "key_user_activated", () -> screen.mediaPlayer,
                new int[]{R.raw.countryone, R.raw.countrytwo},
                new int[]{R.drawable.heading_country, R.drawable.heading_country},
                page -> assertEquals(pages[page], pageAt(screen, page).getClass()));
        assertBackButtonStops(screen, screen.mediaPlayer);

        assertOpensMutedAndBackStops(18, CountryActivity.class, "key_user_activated", s -> s.mediaPlayer,
                R.raw.countryone);
        assertPagesSurviveRecreate(18, CountryActivity.class);
    }
}
