/*
 * Checks the main menu. Its list must show twenty topics in order, and each row must start the
 * matching screen. Back must bring up a three-button dialog, the digest helper must give lowercase
 * hex, and the phone-state permission must be both requested and declared. LABELS and SCREENS are
 * parallel arrays indexed by list position, the same positions the other tests pass to
 * openFromMenu (for instance 9 for fruits).
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import sr.developers.prelearn.Rhymes.RhymesActivity;

public class MenuTest extends AppTestSupport {

    /**
     * Row titles in list order; index i must name the screen at SCREENS[i], so a new menu entry
     * needs both arrays changed at the same position.
     */
    private static final String[] LABELS = {"Alphabets A to Z", "Rhymes", "Numbers 1 to 100",
            "Days of the Week", "Months of the Year", "Type of Colours", "Human Body Parts",
            "Organs & other things", "Ways to be Healthy", "Know the Fruits", "Know the Flowers",
            "Know the Vegetables", "Know the Birds", "Know the Animals", "Know the Sea Animals",
            "Know the Vehicles", "People Who Help Us", "Continent", "Know the Countries", "Know the Shapes"};

    private static final Class<?>[] SCREENS = {AlphabetActivity.class, RhymesActivity.class,
            MathsCountingActivity.class, DayofWeekActivity.class, MonthOfYearActivity.class,
            ColorActivity.class, BodyPartsActivity.class, NewOrgansActivity.class,
            WayToHealthyActivity.class, FruitsActivity.class, FlowerActivity.class,
            VegitablesActivity.class, BirdActivity.class, AnimalsActivity.class,
            SeaAnimalsActivity.class, KnowTheVehiclesActivity.class, WhoHelpUsActivity.class,
            ContinentsActivity.class, CountryActivity.class, ShapeActivity.class};

    @Test
    public void listShowsEveryTopicAndEachRowOpensItsScreen() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.list);
        // The count is checked first, so extra or missing rows fail here rather than with an index
        // error inside the loop.
        assertEquals(LABELS.length, list.getAdapter().getCount());
        for (int position = 0; position < LABELS.length; position++) {
            // Passing null as the recycled view makes the adapter inflate a fresh row for every
            // position.
            TextView title = list.getAdapter().getView(position, null, list).findViewById(R.id.title);
            assertEquals(LABELS[position], title.getText().toString());

            Intent started = tapMenu(position);
            assertEquals(SCREENS[position].getName(), started.getComponent().getClassName());
            // The screen is built from the intent the tap produced, so it receives the same extras
            // the app would pass.
            Activity screen = Robolectric.buildActivity(SCREENS[position].asSubclass(Activity.class), started)
                    .setup().get();
            idle();
            // A screen that finishes itself during setup fails here, with its class name as the
            // message.
            assertFalse(SCREENS[position].getSimpleName(), screen.isFinishing());
        }
    }

    /**
     * Presses back, lets queued work run and returns the newest dialog; the cast fails if that
     * dialog is not an AppCompat AlertDialog. The test calls this once per button, taking a
     * freshly shown dialog each time.
     */
    private static AlertDialog backOnMenu(MainActivity menu) {
        menu.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void backShowsRatingDialogWhoseButtonsExitCancelOrRate() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

        AlertDialog dialog = backOnMenu(menu);
        // Negative only dismisses: the dialog is gone and the menu keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        dialog = backOnMenu(menu);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Positive starts a view intent for the store page of the app's own package and leaves the
        // menu open.
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=sr.developers.prelearn"), store.getData());
        assertFalse(menu.isFinishing());

        dialog = backOnMenu(menu);
        // Only the neutral button finishes the menu.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void md5HexGivesTheDigestAsPaddedLowercaseHex() {
        // The second byte of this digest is 0x01, which must print as "01"; a conversion that
        // drops leading zeros would give 31 characters and fail.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MainActivity.md5Hex("abc"));
    }

    @Test
    public void requestPhoneStatePermissionAsksForTheDeclaredPermissionWithCodeOne() throws Exception {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called directly, so the test does not depend on when the menu would ask for it.
        menu.requestPhoneStatePermission();
        ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.READ_PHONE_STATE"}, request.requestedPermissions);
        assertEquals(1, request.requestCode);

        // Reading the manifest's permissions covers the other half, because Android refuses a
        // runtime request for a permission the manifest does not declare.
        String[] declared = menu.getPackageManager()
                .getPackageInfo(menu.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains("android.permission.READ_PHONE_STATE"));
    }
}
