/*
 * Checks the body parts, organs and healthy ways screens from menu rows 6, 7 and 8. Each runs the
 * shared page check, the back button, a muted reopen and a recreate on every page. No page content
 * is compared, so each onPage does nothing. Body parts and healthy ways pass one heading for all
 * their pages, while organs passes one heading per page.
 */
package sr.developers.prelearn;

import org.junit.Test;

public class BodyAndHealthTest extends AppTestSupport {

    @Test
    public void bodyPartsShowSixNarratedPages() {
        setSound("bodyparts", true);
        BodyPartsActivity screen = openFromMenu(6, BodyPartsActivity.class);

        // Six clips mean six pages; the single hb_heading is expected on every page.
        assertPagesPlay(screen, "bodyparts", () -> screen.mediaPlayer,
                new int[] {R.raw.bodyparts_one, R.raw.bodyparts_two, R.raw.bodyparts_three,
                        R.raw.bodyparts_four, R.raw.bodyparts_five, R.raw.bodyparts_six},
                new int[] {R.drawable.hb_heading}, page -> { });

        assertBackButtonStops(screen, screen.mediaPlayer);
        assertOpensMutedAndBackStops(6, BodyPartsActivity.class, "bodyparts", s -> s.mediaPlayer, R.raw.bodyparts_one);
        assertPagesSurviveRecreate(6, BodyPartsActivity.class);
    }

    @Test
    public void organsShowTwoNarratedPagesEachWithItsHeading() {
        setSound("organs", true);
        NewOrgansActivity screen = openFromMenu(7, NewOrgansActivity.class);

        // This screen keeps its player in a field named player, so its supplier and the muted
        // reopen read that field.
        assertPagesPlay(screen, "organs", () -> screen.player, new int[] {R.raw.organs, R.raw.sense_organ},
                new int[] {R.drawable.organs_heading, R.drawable.sense_organs_heading}, page -> { });

        assertBackButtonStops(screen, screen.player);
        assertOpensMutedAndBackStops(7, NewOrgansActivity.class, "organs", s -> s.player, R.raw.organs);
        assertPagesSurviveRecreate(7, NewOrgansActivity.class);
    }

    @Test
    public void waysToBeHealthyShowThreeNarratedPages() {
        setSound("sound_square", true);
        WayToHealthyActivity screen = openFromMenu(8, WayToHealthyActivity.class);

        // Page 0 plays waystostayhealthy1 and the last page waystostayhealthy, so the muted reopen
        // expects waystostayhealthy1.
        assertPagesPlay(screen, "sound_square", () -> screen.mediaPlayer,
                new int[] {R.raw.waystostayhealthy1, R.raw.waystostayhealthy2, R.raw.waystostayhealthy},
                new int[] {R.drawable.wh_heading}, page -> { });

        assertBackButtonStops(screen, screen.mediaPlayer);
        assertOpensMutedAndBackStops(8, WayToHealthyActivity.class, "sound_square", s -> s.mediaPlayer,
                R.raw.waystostayhealthy1);
        assertPagesSurviveRecreate(8, WayToHealthyActivity.class);
    }
}
