/*
 * Checks the days and months screens from menu rows 3 and 4. Each list must show its names in
 * order, the screen's single clip must play on open, and the sound icon must toggle it. The
 * on-screen back button and a muted reopen must both stop it. Rows are built straight from the
 * adapter, so the checks do not depend on which rows are laid out on screen.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class DaysAndMonthsTest extends AppTestSupport {

    private static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
            "Saturday"};

    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    private static TextView row(ListView list, int position, int labelId) {
        // getView with no convertView builds a fresh row on each call.
        return list.getAdapter().getView(position, null, list).findViewById(labelId);
    }

    @Test
    public void daysListInBoyAndGirlRowsWithItsClip() {
        setSound("sound_dow", true);
        DayofWeekActivity screen = openFromMenu(3, DayofWeekActivity.class);
        ListView list = screen.findViewById(R.id.list);
        assertEquals(DAYS.length, list.getAdapter().getCount());
        for (int position = 0; position < DAYS.length; position++) {
            TextView label = row(list, position, R.id.dow_list_item_image);
            assertEquals(DAYS[position], label.getText().toString());
            // Even positions use boy_bg and odd ones girl_bg: Sunday at 0 is boy, Monday at 1
            // girl, Saturday at 6 boy.
            assertEquals(position % 2 == 0 ? R.drawable.boy_bg : R.drawable.girl_bg, backgroundOf(label));
        }

        ImageView sound = screen.findViewById(R.id.sound);
        assertEquals(R.drawable.ic_volume_up_black_24dp, imageOf(sound));
        // The days screen keeps its player in mediaPlayer, the months screen in player.
        assertPlaying(screen.mediaPlayer, R.raw.first);
        assertSoundToggles(sound, "sound_dow", () -> screen.mediaPlayer, R.raw.first);

        assertBackButtonStops(screen, screen.mediaPlayer);

        assertOpensMutedAndBackStops(3, DayofWeekActivity.class, "sound_dow", again -> again.mediaPlayer, R.raw.first);
    }

    @Test
    public void monthsListWithItsClipThatPlaysAgainAfterOffAndOn() {
        setSound("sound_moy", true);
        MonthOfYearActivity screen = openFromMenu(4, MonthOfYearActivity.class);
        ListView list = screen.findViewById(R.id.list);
        assertEquals(MONTHS.length, list.getAdapter().getCount());
        for (int position = 0; position < MONTHS.length; position++) {
            assertEquals(MONTHS[position], row(list, position, R.id.moy_list_item_image).getText().toString());
        }

        ImageView sound = screen.findViewById(R.id.sound);
        assertEquals(R.drawable.ic_volume_up_black_24dp, imageOf(sound));
        assertPlaying(screen.player, R.raw.second);
        // Robolectric's default lets a stopped player start again; a device does not.
        shadowOf(screen.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // With EMULATE set, starting the stopped player again would not play, so the toggle passes
        // only when the clip restarts on a new player.
        assertSoundToggles(sound, "sound_moy", () -> screen.player, R.raw.second);

        assertBackButtonStops(screen, screen.player);

        // The muted reopen of the months screen expects the same clip, second, after unmuting.
        assertOpensMutedAndBackStops(4, MonthOfYearActivity.class, "sound_moy", again -> again.player, R.raw.second);
    }
}
