/*
 * Opens the counting screen from menu row 2 with its "counting" sound on and walks its ten pages,
 * each pairing one heading drawable with one clip. It then checks back, a muted reopen and a
 * recreate.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumbersTest extends AppTestSupport {

    /**
     * HEADINGS[i] and CLIPS[i] belong to page i, so both arrays keep ten entries in the same
     * order.
     */
    private static final int[] HEADINGS = {R.drawable.bg_1_to_10, R.drawable.bg_11_to_20, R.drawable.bg_21_to_30,
            R.drawable.bg_31_to_40, R.drawable.bg_41_to_50, R.drawable.bg_51_to_60, R.drawable.bg_61_to_70,
            R.drawable.bg_71_to_80, R.drawable.bg_81_to_90, R.drawable.bg_91_to_100};

    private static final int[] CLIPS = {R.raw.mathone, R.raw.mathtwo, R.raw.maththree, R.raw.mathfour,
            R.raw.mathfive, R.raw.mathsix, R.raw.mathseven, R.raw.matheight, R.raw.mathnine, R.raw.mathten};

    @Test
    public void tenPagesWithTheirHeadingAndCountingClip() {
        setSound("counting", true);
        MathsCountingActivity screen = openFromMenu(2, MathsCountingActivity.class);
        // The title must already show the first page's heading before any paging.
        assertEquals(R.drawable.bg_1_to_10, backgroundOf(screen.findViewById(R.id.title)));
        assertPagesPlay(screen, "counting", () -> screen.player, CLIPS, HEADINGS, page -> { });

        assertBackButtonStops(screen, screen.player);
        assertOpensMutedAndBackStops(2, MathsCountingActivity.class, "counting", again -> again.player, R.raw.mathone);
        assertPagesSurviveRecreate(2, MathsCountingActivity.class);
    }
}
