/*
 * Shows a full-screen splash with a start button, logs an analytics event, and writes true for a
 * fixed list of boolean preference keys, including the "organs" flag that NewOrgansActivity reads,
 * whenever getBoolean reports false. A Timer opens MainActivity after splashDelayMillis unless the
 * start button or onDestroy cancels it first. The button and the timer both leave through the same
 * CLEAR_TOP, no-animation, finish sequence. The timer field is shared by onCreate, the button
 * handler and onDestroy, and onCreate creates it before the preference writes end.
 */
package sr.developers.prelearn;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Timer;
import java.util.TimerTask;

public class PlayGroupSplashActivity extends AppCompatActivity
{
    ImageButton startButton;
    /**
     * Delay in milliseconds before the splash moves on by itself; 7000 is seven seconds. It is
     * read once, when onCreate schedules the timer, so changing it later has no effect.
     */
    protected int splashDelayMillis = 7000;
    int screenWidth;
    int screenHeight;
    Timer splashTimer;
    private FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title request and the fullscreen flag come before setContentView, because window
        // features must be requested before content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        startButton = findViewById(R.id.slate_start);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Cancelling drops the pending TimerTask, so MainActivity is not started a second
                // time after a tap. A failure here is only printed, so navigation still happens.
                try {
                    splashTimer.cancel();
                }catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(PlayGroupSplashActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });


        Bundle parms = new Bundle();
        parms.putBoolean("is_designed_for_families", true);

        //get screen size, width x height
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Pixel size of the current display, used below to size the start button.
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // firebase section starts
        // Obtain the FirebaseAnalytics instance.
      FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup SplashActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup SplashActivity");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        ViewGroup.LayoutParams params = startButton.getLayoutParams();
        // The button height is an eighth of the screen height by integer division, so a 1920 px
        // tall screen gives 240 px. The width keeps its layout value.
        params.height = screenHeight/8;
        startButton.setLayoutParams(params);
        // Default sound preferences


        if (!(PreferenceHelper.getBoolean(this, "key_user_gettoken"))) {

            PreferenceHelper.saveBoolean(this, "key_user_gettoken", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "key_user_gettoken");
        }

        if (!(PreferenceHelper.getBoolean(this, "key_user_activated"))) {

            PreferenceHelper.saveBoolean(this, "key_user_activated", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "key_user_activated");
        }

        if (!(PreferenceHelper.getBoolean(this, "color"))) {

            PreferenceHelper.saveBoolean(this, "color", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "color");
        }


        if (!(PreferenceHelper.getBoolean(this, "sound_alphabet"))) {

            PreferenceHelper.saveBoolean(this, "sound_alphabet", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "sound_alphabet");
        }


        if (!(PreferenceHelper.getBoolean(this, "sound_moy"))) {

            PreferenceHelper.saveBoolean(this, "sound_moy", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "sound_moy");
        }


        if (!(PreferenceHelper.getBoolean(this, "sound_dow"))) {

            PreferenceHelper.saveBoolean(this, "sound_dow", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "sound_dow");
        }


        if (!(PreferenceHelper.getBoolean(this, "counting"))) {

            PreferenceHelper.saveBoolean(this, "counting", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "counting");
        }

        if (!(PreferenceHelper.getBoolean(this, "sound_table"))) {

            PreferenceHelper.saveBoolean(this, "sound_table", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "sound_table");
        }

        if (!(PreferenceHelper.getBoolean(this, "sound_square"))) {

            PreferenceHelper.saveBoolean(this, "sound_square", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "sound_square");
        }

        if (!(PreferenceHelper.getBoolean(this, "bodyparts"))) {

            PreferenceHelper.saveBoolean(this, "bodyparts", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "bodyparts");
        }

        // NewOrgansActivity reads this key to decide whether its narration plays, so with it set
        // true that screen opens with sound on.
        if (!(PreferenceHelper.getBoolean(this, "organs"))) {

            PreferenceHelper.saveBoolean(this, "organs", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "organs");
        }

        if (!(PreferenceHelper.getBoolean(this, "colors"))) {

            PreferenceHelper.saveBoolean(this, "colors", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "colors");
        }


        if (!(PreferenceHelper.getBoolean(this, "FLOWERS"))) {

            PreferenceHelper.saveBoolean(this, "FLOWERS", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "FLOWERS");
        }

        if (!(PreferenceHelper.getBoolean(this, "birds"))) {

            PreferenceHelper.saveBoolean(this, "birds", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "birds");
        }


        if (!(PreferenceHelper.getBoolean(this, "vrhicles"))) {

            PreferenceHelper.saveBoolean(this, "vrhicles", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "vrhicles");
        }


        if (!(PreferenceHelper.getBoolean(this, "helpus"))) {

            PreferenceHelper.saveBoolean(this, "helpus", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "helpus");
        }


        if (!(PreferenceHelper.getBoolean(this, "VEGITABLES"))) {

            PreferenceHelper.saveBoolean(this, "VEGITABLES", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "VEGITABLES");
        }


        if (!(PreferenceHelper.getBoolean(this, "seaanimals"))) {

            PreferenceHelper.saveBoolean(this, "seaanimals", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "seaanimals");
        }

        if (!(PreferenceHelper.getBoolean(this, "animals"))) {

            PreferenceHelper.saveBoolean(this, "animals", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "animals");
        }

        if (!(PreferenceHelper.getBoolean(this, "BAABAA_BLACKSHEEP"))) {

            PreferenceHelper.saveBoolean(this, "BAABAA_BLACKSHEEP", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "BAABAA_BLACKSHEEP");
        }

        if (!(PreferenceHelper.getBoolean(this, "CHUBBY_CHEEKS"))) {

            PreferenceHelper.saveBoolean(this, "CHUBBY_CHEEKS", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "CHUBBY_CHEEKS");
        }



        if (!(PreferenceHelper.getBoolean(this, "BITSOF_PEPAR"))) {

            PreferenceHelper.saveBoolean(this, "BITSOF_PEPAR", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "BITSOF_PEPAR");
        }



        if (!(PreferenceHelper.getBoolean(this, "BUCKLE_MYSHOES"))) {

            PreferenceHelper.saveBoolean(this, "BUCKLE_MYSHOES", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "BUCKLE_MYSHOES");
        }



        if (!(PreferenceHelper.getBoolean(this, "DINGDONG"))) {

            PreferenceHelper.saveBoolean(this, "DINGDONG", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "DINGDONG");
        }



        if (!(PreferenceHelper.getBoolean(this, "ELLIE_THEELEPHANT"))) {

            PreferenceHelper.saveBoolean(this, "ELLIE_THEELEPHANT", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "ELLIE_THEELEPHANT");
        }


        if (!(PreferenceHelper.getBoolean(this, "HUMPTY_DUMPTY"))) {

            PreferenceHelper.saveBoolean(this, "HUMPTY_DUMPTY", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "HUMPTY_DUMPTY");
        }

        if (!(PreferenceHelper.getBoolean(this, "IAM_LITTLETEA_POT"))) {

            PreferenceHelper.saveBoolean(this, "IAM_LITTLETEA_POT", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "IAM_LITTLETEA_POT");
        }



        if (!(PreferenceHelper.getBoolean(this, "JACKAND_JILL"))) {

            PreferenceHelper.saveBoolean(this, "JACKAND_JILL", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "JACKAND_JILL");
        }


        if (!(PreferenceHelper.getBoolean(this, "JHONYJHONY_YESPAPA"))) {

            PreferenceHelper.saveBoolean(this, "JHONYJHONY_YESPAPA", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "JHONYJHONY_YESPAPA");
        }


        if (!(PreferenceHelper.getBoolean(this, "RAINGOAWAY"))) {

            PreferenceHelper.saveBoolean(this, "RAINGOAWAY", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "RAINGOAWAY");
        }

        if (!(PreferenceHelper.getBoolean(this, "TWINKLE_LITTLESTAR"))) {

            PreferenceHelper.saveBoolean(this, "TWINKLE_LITTLESTAR", true);
        } else {
            PreferenceHelper.readBoolean(getApplicationContext(), "TWINKLE_LITTLESTAR");
        }



        try {
            // The task runs on the Timer's own background thread, not the UI thread, and calls
            // openMainActivity once after the delay unless it is cancelled first.
            splashTimer =  new Timer();
            splashTimer.schedule(new TimerTask() {
                @Override
                public void run()
                {openMainActivity();}
            }, splashDelayMillis);
        }
        catch (Exception e){
            // If scheduling fails, the error is printed and the splash stays until the start
            // button is used.
            System.out.println(e+"splash screen carsh");
        }
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Leaving the splash screen, by back or otherwise, cancels the timer, so it does not open
     * MainActivity afterwards.
     */
    @Override
    public void onDestroy() {
        splashTimer.cancel();
        super.onDestroy();
    }

    /**
     * Shared exit for the timer and the start button. CLEAR_TOP reuses an existing MainActivity
     * and removes activities above it, the zero animations make the switch instant, and finish
     * takes the splash off the back stack. The timer path calls it from the Timer's thread.
     */
    public void openMainActivity()
    {
        Intent intent = new Intent(PlayGroupSplashActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
