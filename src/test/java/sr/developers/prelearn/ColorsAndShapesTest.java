/*
 * Checks two screens. The colours screen from row 5 runs the shared narrated page checks plus its
 * swatch pictures. The shapes screen from row 19 is checked without any sound control: heading,
 * page walk, both back paths and recreate.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorsAndShapesTest extends AppTestSupport {

    @Test
    public void coloursShowTwoPagesOfSwatchesWithNarration() {
        setSound("colors", true);
        ColorActivity screen = openFromMenu(5, ColorActivity.class);

        // Both colour pages share color_heading and check no content inside the loop; the pictures
        // are compared afterwards.
        assertPagesPlay(screen, "colors", () -> screen.mediaPlayer, new int[] {R.raw.color_one, R.raw.color_two},
                new int[] {R.drawable.color_heading}, page -> { });
        // assertPagesPlay leaves the pager on page 0 with page 1 beside it, so both page fragments
        // exist for these checks.
        assertPictures(pageAt(screen, 0).getView(), SIX_PICTURES, R.drawable.white, R.drawable.yellow_color,
                R.drawable.turquoise, R.drawable.gray, R.drawable.green_color, R.drawable.blue_color);
        assertPictures(pageAt(screen, 1).getView(), SIX_PICTURES, R.drawable.orange, R.drawable.purple, R.drawable.brown,
                R.drawable.pink, R.drawable.red_color, R.drawable.black_color);

        assertBackButtonStops(screen, screen.mediaPlayer);
        assertOpensMutedAndBackStops(5, ColorActivity.class, "colors", s -> s.mediaPlayer, R.raw.color_one);
        assertPagesSurviveRecreate(5, ColorActivity.class);
    }

    @Test
    public void shapesOpenFromMenuWithNextHiddenOnTheSecondAndLastPage() {
        // No sound key is set, as the shapes checks use neither clip nor sound icon.
        ShapeActivity screen = openFromMenu(19, ShapeActivity.class);

        assertEquals(R.drawable.heading, backgroundOf(screen.findViewById(R.id.title)));
        walkPages(screen.findViewById(R.id.pager), screen.findViewById(R.id.nextbtn),
                screen.findViewById(R.id.previousbtn), 2);

        tap(screen.findViewById(R.id.action_back));
        assertBackToMenu(screen);

        // A second launch checks the system back path separately from the on-screen button.
        ShapeActivity again = openFromMenu(19, ShapeActivity.class);
        again.onBackPressed();
        assertBackToMenu(again);
        assertPagesSurviveRecreate(19, ShapeActivity.class);
    }
}
