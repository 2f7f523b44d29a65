/*
 * Tests the vehicles screen (menu row 15, four pages) and the people-who-help-us screen (row 16,
 * two pages) through the same helpers. Each page must be the expected fragment class and play its
 * clip under its heading. Back, a muted reopen and a recreate are then checked.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;


import org.junit.Test;

public class VehiclesAndHelpersTest extends AppTestSupport {

    @Test
    public void vehiclesPagesShowTheirHeadingsAndPlayTheirClips() {
        // Expected fragment class for each page position, used by the per-page lambda below.
        Class<?>[] pages = {KnowYourVehiclesFragment.class, KnowYourVehiclesTwoFragment.class,
                SpecialVehiclesFragment.class, VehiclesByAnimalsFragment.class};
        // The key is spelled "vrhicles" as the app reads it; SplashTest seeds the same spelling.
        setSound("vrhicles", true);
        KnowTheVehiclesActivity screen = openFromMenu(15, KnowTheVehiclesActivity.class);

        assertPagesPlay(screen, "vrhicles", () -> screen.player,
                new int[]{R.raw.vehicles_one, R.raw.vehicles_two, R.raw.special_vehicles,
                        R.raw.vehicle_drawn_by_animals},
                new int[]{R.drawable.heading_know_the_vehicles, R.drawable.heading_know_the_vehicles,
                        R.drawable.heading_special_vehicle, R.drawable.heading_vehicle_drawn_by_animals},
                page -> assertEquals(pages[page], pageAt(screen, page).getClass()));
        assertBackButtonStops(screen, screen.player);

        assertOpensMutedAndBackStops(15, KnowTheVehiclesActivity.class, "vrhicles", s -> s.player,
                R.raw.vehicles_one);
        assertPagesSurviveRecreate(15, KnowTheVehiclesActivity.class);
    }

    @Test
    public void peopleWhoHelpUsPagesPlayTheirClips() {
        // Expected fragment class for each of the two pages.
        Class<?>[] pages = {WhoHelpOneFragment.class, WhoHelpsFragment.class};
        setSound("helpus", true);
        WhoHelpUsActivity screen = openFromMenu(16, WhoHelpUsActivity.class);

        assertPagesPlay(screen, "helpus", () -> screen.mediaPlayer,
                new int[]{R.raw.people_who_helps_first, R.raw.people_who_helps_second},
                new int[]{R.drawable.who_help_us_heading, R.drawable.who_help_us_heading},
                page -> assertEquals(pages[page], pageAt(screen, page).getClass()));
        assertBackButtonStops(screen, screen.mediaPlayer);

        assertOpensMutedAndBackStops(16, WhoHelpUsActivity.class, "helpus", s -> s.mediaPlayer,
                R.raw.people_who_helps_first);
        assertPagesSurviveRecreate(16, WhoHelpUsActivity.class);
    }
}
