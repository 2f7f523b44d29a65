/*
 * Opens the alphabet screen from menu row 0 and steps through all 26 letter pages. For each letter
 * it checks the clip that plays, the capital and small letter, the two words and pictures, the
 * bottom padding for letters with descenders, and the sound toggle. Clip and pictures are looked
 * up by name from the letter, so page 0 expects raw a and drawables a1 and a2. It ends by checking
 * Previous while muted, the back button and a muted reopen.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AlphabetTest extends AppTestSupport {

    /**
     * Two words per letter in alphabet order; the row index equals the page index, so WORDS[2]
     * belongs to c.
     */
    private static final String[][] WORDS = {{"Apple", "Aeroplane"}, {"Ball", "Bat"}, {"Cat", "Cap"},
            {"Dog", "Duck"}, {"Elephant", "Egg"}, {"Fish", "Frog"}, {"Grapes", "Giraffe"}, {"Horse", "Hen"},
            {"Ice-cream", "Ink pot"}, {"Jug", "Joker"}, {"Kite", "Key"}, {"Lion", "Lemon"}, {"Mango", "Moon"},
            {"Net", "Nest"}, {"Owl", "Orange"}, {"Peacock", "Parrot"}, {"Queen", "Quiver"}, {"Rabbit", "Rose"},
            {"Ship", "Sun"}, {"Telephone", "Tiger"}, {"Umbrella", "Unicycle"}, {"Van", "Violin"},
            {"Watch", "Watermelon"}, {"X'mas Tree", "Xylophone"}, {"Yak", "Yarn"}, {"Zebra", "Zip"}};

    /**
     * Lowercase letters that drop below the line; only these expect bottom padding on the letters
     * layout.
     */
    private static final String DESCENDERS = "gjpqy";

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, so a missing clip or
     * picture fails the equality check instead of throwing.
     */
    private static int resource(String name, String type) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, type, RuntimeEnvironment.getApplication().getPackageName());
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Searches the children the pager has attached, which include the neighbours of the current
     * page, and picks the one whose capital matches.
     */
    private static View pageShowing(ViewPager pager, String capital) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (capital.equals(text(page, R.id.firstname))) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + capital);
    }

    @Test
    public void lettersAToZPlayTheirClipAndStopTheLastOne() {
        setSound("sound_alphabet", true);
        AlphabetActivity screen = openFromMenu(0, AlphabetActivity.class);
        ViewPager pager = screen.findViewById(R.id.pager);
        View next = screen.findViewById(R.id.nextbtn);
        View previous = screen.findViewById(R.id.previousbtn);
        ImageView sound = screen.findViewById(R.id.sound);
        assertEquals(R.drawable.ic_volume_up_black_24dp, imageOf(sound));

        // walkPages leaves the pager back on page 0, so the loop starts from a with its clip
        // already playing.
        walkPages(pager, next, previous, 26);
        for (int page = 0; page < 26; page++) {
            // Each move to the next page must release the player of the page before.
            if (page > 0) {
                MediaPlayer last = screen.mediaPlayer;
                next.performClick();
                idle();
                assertReleased(last);
            }
            // 'a' plus the page index gives the letter: page 3 is d, with clip raw d and drawables
            // d1 and d2.
            String letter = String.valueOf((char) ('a' + page));
            int clip = resource(letter, "raw");
            assertPlaying(screen.mediaPlayer, clip);
            View item = pageShowing(pager, letter.toUpperCase());
            assertEquals(letter, text(item, R.id.secondname));
            assertEquals(WORDS[page][0], text(item, R.id.firsttext));
            assertEquals(WORDS[page][1], text(item, R.id.secondtext));
            assertEquals(resource(letter + "1", "drawable"), imageOf(item.findViewById(R.id.firstimage)));
            assertEquals(resource(letter + "2", "drawable"), imageOf(item.findViewById(R.id.secondImage)));
            // The letter doubles as the failure message; padding must be positive exactly when the
            // letter is in DESCENDERS.
            assertEquals(letter, DESCENDERS.contains(letter),
                    item.findViewById(R.id.lattersLayout).getPaddingBottom() > 0);
            assertSoundToggles(sound, "sound_alphabet", () -> screen.mediaPlayer, clip);
        }

        // The loop ends on z with sound on; muting and going back to y must leave nothing playing,
        // and unmuting must play y's clip.
        sound.performClick();
        previous.performClick();
        idle();
        assertNotPlaying(screen.mediaPlayer);
        sound.performClick();
        assertPlaying(screen.mediaPlayer, R.raw.y);

        assertBackButtonStops(screen, screen.mediaPlayer);

        // Reopening from row 0 with sound off must start on a, with clip raw a.
        assertOpensMutedAndBackStops(0, AlphabetActivity.class, "sound_alphabet", again -> again.mediaPlayer, R.raw.a);
    }
}
