/*
 * Shows a single continents screen with one narration track, a banner ad and an analytics event.
 * The MediaPlayer field is created in onCreate with the continents track and starts only if the
 * stored "color" flag is true. The sound icon toggles that flag, either stopping playback or
 * recreating the track and starting it. onPause stops the player and onDestroy releases it, and
 * both the back key and the back button return to MainActivity.
 */
package sr.developers.prelearn;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class ContinentsActivity extends AppCompatActivity {

    ImageButton backButton;
    ListView listView;
    ArrayList<String> items = null;
    MediaPlayer mediaPlayer;
    boolean soundOn = false;
    ImageView soundIcon;
    int position;
    int index;
    /**
     * Starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, stops narration, then finishes without a
     * transition animation.
     */
    @Override
    public void onBackPressed(){

        Intent intent = new Intent(ContinentsActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        mediaPlayer.stop();
        overridePendingTransition(0, 0);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_continents);

        //FB ADS
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView( getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();

        Bundle adParams2 = new Bundle();
        adParams2.putBoolean("is_designed_for_families", true);

        //AD END

        //Firebase analytics Screen Count
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params =  new Bundle();
        // Logs a SELECT_CONTENT event for this screen under item id 19 each time it is created.
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 19);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup ContinentsActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup ContinentsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        soundIcon = findViewById(R.id.sound);

        // The preference key here is "color", separate from the "colors" key used by the colour
        // pager screen. The value read is saved straight back, and the icon is set to match it.
        soundOn = PreferenceHelper.readBoolean(this, "color");
        if(!soundOn){
            soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
            soundOn = false;
        }
        else {
            soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
            soundOn = true;
        }
        PreferenceHelper.saveBoolean(this, "color", soundOn);

        // Reads the stored flag rather than the field, works out the new state in soundEnabled and
        // saves it once at the end. Turning sound on replaces the player with a fresh continents
        // track, so the narration plays from the start.
        soundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean soundEnabled;
                if(PreferenceHelper.readBoolean(ContinentsActivity.this, "color")) {
                    mediaPlayer.stop();
                    soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    soundEnabled = false;
                }
                else {

                    // Failures here are only logged, so soundEnabled is still set to true and
                    // saved.
                    try {
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(ContinentsActivity.this, R.raw.continents);
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    }
                    catch (Exception e){
                        System.out.println("Inside catch"+e.toString());
                        e.printStackTrace();
                    }
                    soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    soundEnabled = true;
                }
                PreferenceHelper.saveBoolean(ContinentsActivity.this,"color", soundEnabled);

            }
        });

        // The track is prepared at startup and plays only if the flag read above was true.
        mediaPlayer = new MediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.continents);

        try{
            if(soundOn) {
                mediaPlayer.start();
            }
            System.out.println("Inside try");
        }
        catch (Exception e){
            System.out.println("Inside catch"+e.toString());
            e.printStackTrace();
        }

        backButton =findViewById(R.id.action_back);

        // Returns to MainActivity like onBackPressed, except that it does not call stop; onPause
        // stops playback as this activity leaves the screen.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               Intent intent = new Intent(ContinentsActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    }

    /**
     * Stops narration whenever the activity is paused.
     */
    @Override
    public void onPause(){

        mediaPlayer.stop();

        super.onPause();

    }

    /**
     * Releases the player's resources when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}
