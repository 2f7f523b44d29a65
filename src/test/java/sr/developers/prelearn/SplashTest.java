/*
 * Tests the splash screen. Its start button must open the menu, finish the splash and write true
 * to every sound preference key the screens read. Leaving early must cancel the timer that would
 * otherwise open the menu.
 */
package sr.developers.prelearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.TimerTask;

public class SplashTest extends AppTestSupport {

    /**
     * Every key listed here must be true after start.
     */
    private static final String[] SOUND_KEYS = {"sound_alphabet", "sound_moy", "sound_dow", "counting",
            "bodyparts", "organs", "colors", "FLOWERS", "birds", "vrhicles", "helpus", "VEGITABLES",
            "seaanimals", "animals", "key_user_gettoken", "key_user_activated", "color",
            "BAABAA_BLACKSHEEP", "CHUBBY_CHEEKS", "BITSOF_PEPAR", "BUCKLE_MYSHOES", "DINGDONG",
            "ELLIE_THEELEPHANT", "HUMPTY_DUMPTY", "IAM_LITTLETEA_POT", "JACKAND_JILL",
            "JHONYJHONY_YESPAPA", "RAINGOAWAY", "TWINKLE_LITTLESTAR"};

    @Test
    public void startButtonOpensMenuAndSeedsSoundKeys() {
        // The key is stored as false first, so the check shows that start overwrites an existing
        // value instead of only filling in missing ones.
        setSound("birds", false);
        PlayGroupSplashActivity splash = Robolectric.buildActivity(PlayGroupSplashActivity.class).setup().get();

        splash.findViewById(R.id.slate_start).performClick();

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        android.content.SharedPreferences prefs =
                android.preference.PreferenceManager.getDefaultSharedPreferences(splash);
        for (String key : SOUND_KEYS) {
            // A missing key reads false here, so an unseeded key fails with its own name as the
            // message.
            assertTrue(key, prefs.getBoolean(key, false));
        }
    }

    @Test
    public void leavingBeforeTheDelayCancelsTheTimerThatWouldOpenTheMenu() {
        ActivityController<PlayGroupSplashActivity> controller =
                Robolectric.buildActivity(PlayGroupSplashActivity.class).setup();
        PlayGroupSplashActivity splash = controller.get();

        // Back and a full teardown happen before the timer can fire.
        splash.onBackPressed();
        controller.pause().stop().destroy();

        // java.util.Timer throws IllegalStateException from schedule once it is cancelled or its
        // thread has ended, so the throw shows the timer was stopped. The task and delay are
        // arbitrary.
        assertThrows(IllegalStateException.class, () -> splash.splashTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1));
    }
}
