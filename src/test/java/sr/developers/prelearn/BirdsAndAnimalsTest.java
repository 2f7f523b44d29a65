/*
 * Tests the birds, animals and sea animals screens, opened from menu rows 12, 13 and 14, each
 * under its own sound key. Every test runs the shared page check with that screen's clips and
 * headings, then the back button, a muted reopen and a recreate on every page. The onPage
 * callbacks check what the current page shows. For birds that is six pictures per page, for
 * animals the listed picture slots and drawables per page, and for sea animals only the fragment
 * class of each page.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;



import org.junit.Test;

public class BirdsAndAnimalsTest extends AppTestSupport {

    @Test
    public void birdsPagesShowTheirBirdsAndPlayTheirClips() {
        // The row index is the page: birds[0] is checked against page 0's fragment view in
        // SIX_PICTURES order.
        int[][] birds = {
                {R.drawable.peacock, R.drawable.parrot, R.drawable.vulture,
                        R.drawable.pigeon, R.drawable.sparrow, R.drawable.swan},
                {R.drawable.pinguin, R.drawable.owl, R.drawable.crow,
                        R.drawable.nightangle, R.drawable.cuckoo, R.drawable.crane}};
        setSound("birds", true);
        BirdActivity screen = openFromMenu(12, BirdActivity.class);

        // Page 0 plays birds_second and page 1 birds_first; both pages list bird_heading, which
        // gives the same result as a single entry.
        assertPagesPlay(screen, "birds", () -> screen.mediaPlayer,
                new int[]{R.raw.birds_second, R.raw.birds_first},
                new int[]{R.drawable.bird_heading, R.drawable.bird_heading},
                page -> assertPictures(pageAt(screen, page).getView(), SIX_PICTURES, birds[page]));
        assertBackButtonStops(screen, screen.mediaPlayer);

        // The muted reopen expects page 0's clip, birds_second, once sound is turned on.
        assertOpensMutedAndBackStops(12, BirdActivity.class, "birds", s -> s.mediaPlayer, R.raw.birds_second);
        assertPagesSurviveRecreate(12, BirdActivity.class);
    }

    @Test
    public void animalsWildDomesticFarmAndPetPagesShowTheirAnimalsAndPlayTheirClips() {
        // Farm page: secondImage2 repeats partridge (FarmAnimalsFragment), so it is left out.
        int[][] ids = {SIX_PICTURES, SIX_PICTURES,
                {R.id.firstimage, R.id.firstimage1, R.id.firstimage2, R.id.firstimage3,
                        R.id.secondImage, R.id.secondImage1, R.id.secondImage3},
                {R.id.firstimage, R.id.firstimage1, R.id.firstimage2, R.id.firstimage4,
                        R.id.secondImage, R.id.secondImage1, R.id.secondImage4}};
        // ids[page] and animals[page] pair by index: the wild and domestic rows check six slots,
        // while the farm and pet rows check seven, so those drawable rows hold seven entries.
        int[][] animals = {
                {R.drawable.tiger, R.drawable.elephant1, R.drawable.giraffe,
                        R.drawable.lion, R.drawable.monkey, R.drawable.fox},
                {R.drawable.horse, R.drawable.goat, R.drawable.dog,
                        R.drawable.cat1, R.drawable.cow, R.drawable.camel},
                {R.drawable.cow, R.drawable.sheep, R.drawable.turkey, R.drawable.cock,
                        R.drawable.goat, R.drawable.partridge, R.drawable.duck},
                {R.drawable.dogs, R.drawable.cat1, R.drawable.squirrel, R.drawable.fish,
                        R.drawable.parrot, R.drawable.rabbit, R.drawable.canary}};
        setSound("animals", true);
        AnimalsActivity screen = openFromMenu(13, AnimalsActivity.class);

        // Each animal page has its own heading, so there is one heading per clip.
        assertPagesPlay(screen, "animals", () -> screen.mediaPlayer,
                new int[]{R.raw.wild_animals, R.raw.domestic_animal, R.raw.farm_and_poultry_animals,
                        R.raw.pet_animals},
                new int[]{R.drawable.wa_heading, R.drawable.da_heading, R.drawable.farm_animals_heading,
                        R.drawable.pet_animals_heading},
                page -> assertPictures(pageAt(screen, page).getView(), ids[page], animals[page]));
        assertBackButtonStops(screen, screen.mediaPlayer);

        assertOpensMutedAndBackStops(13, AnimalsActivity.class, "animals", s -> s.mediaPlayer, R.raw.wild_animals);
        assertPagesSurviveRecreate(13, AnimalsActivity.class);
    }

    @Test
    public void seaAnimalsPagesPlayTheirClips() {
        // Sea pages are checked by fragment class only; their pictures are not compared.
        Class<?>[] pages = {SeaAnimalFirstFragment.class, SeaAnimalSecondFragment.class};
        setSound("seaanimals", true);
        SeaAnimalsActivity screen = openFromMenu(14, SeaAnimalsActivity.class);

        assertPagesPlay(screen, "seaanimals", () -> screen.mediaPlayer,
                new int[]{R.raw.sea_animals_one, R.raw.sea_animals_two},
                new int[]{R.drawable.sea_animals_heading, R.drawable.sea_animals_heading},
                page -> assertEquals(pages[page], pageAt(screen, page).getClass()));
        assertBackButtonStops(screen, screen.mediaPlayer);

        // The muted reopen expects sea_animals_one, the clip of page 0.
        assertOpensMutedAndBackStops(14, SeaAnimalsActivity.class, "seaanimals", s -> s.mediaPlayer,
                R.raw.sea_animals_one);
        assertPagesSurviveRecreate(14, SeaAnimalsActivity.class);
    }
}
