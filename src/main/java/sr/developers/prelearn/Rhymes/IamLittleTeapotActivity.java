/*
 * Shows one nursery-rhyme screen that plays its song through a MediaPlayer, alongside a banner ad,
 * an analytics event and a sound toggle. The sound choice is persisted under "IAM_LITTLETEA_POT",
 * which onCreate, onClick and onRestart all consult and update, so it carries over between visits.
 * A stopped player is not reused; replaying means releasing it and creating a new one, so the song
 * always starts from the top. Both the home button and back press go to RhymesActivity and finish
 * this screen.
 */
package sr.developers.prelearn.Rhymes;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import sr.developers.prelearn.PreferenceHelper;
import sr.developers.prelearn.R;

public class IamLittleTeapotActivity extends AppCompatActivity implements View.OnClickListener {
    ImageButton homeButton;
    ImageButton soundButton;
    MediaPlayer mediaPlayer;
    /**
     * Captures the stored flag in onCreate only; the click and restart handlers read the
     * preference itself.
     */
    boolean soundOn=false;
    /**
     * Stopping first keeps the song from playing on after the screen finishes; CLEAR_TOP closes
     * activities above an existing RhymesActivity in the task, and zero transitions make the
     * change instant.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent in = new Intent(getApplicationContext(), RhymesActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mediaPlayer.stop();
        startActivity(in);
        overridePendingTransition(0,0);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iam_little_teapot);

        // The banner's placement id comes from a string resource; the view goes into the layout
        // container before the ad is requested.
        AdView adView1 = new AdView(getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), AdSize.v);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView1);

// Request an ad
        adView1.loadAd();
        // Sends a select-content analytics event with this rhyme's fixed item id and name on each
        // creation.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID,31);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"PlayGroup RhymesActivity IamLittleTeapotActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"PlayGroup RhymesActivity IamLittleTeapotActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle);
        homeButton=findViewById(R.id.homeButton);
        homeButton.setOnClickListener(this);
        soundButton=findViewById(R.id.soundButton);
        soundButton.setOnClickListener(this);
        // Picks the button icon from the stored flag so the initial state is visible at once.
        soundOn= PreferenceHelper.readBoolean(this,"IAM_LITTLETEA_POT");
        if(!soundOn){
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            soundOn=false;
        }
        else {
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            soundOn=true;
        }
        // Saves the value just read back under the same key.
        PreferenceHelper.saveBoolean(this,"IAM_LITTLETEA_POT",soundOn);
        // Created regardless of the flag so onClick, onPause and onDestroy always have a player;
        // it starts only when sound is on.
        mediaPlayer = MediaPlayer.create(this, R.raw.imlittle_tea_pot);
        try{
            if(soundOn) {
                mediaPlayer.start();
            }
            System.out.println("Inside try");
        }
        catch(Exception e){
            System.out.println("Inside catch"+e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Handles the home and sound buttons, the only views that register this listener, by their
     * ids.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.homeButton:
                Intent in = new Intent(getApplicationContext(), RhymesActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mediaPlayer.stop();
                startActivity(in);
                overridePendingTransition(0,0);
                finish();

                break;
            case R.id.soundButton:
                // Reads the saved preference rather than soundOn, so each click flips the state
                // that was last stored.
                if(PreferenceHelper.readBoolean(this,"IAM_LITTLETEA_POT")){
                    mediaPlayer.stop();
                    soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(this,"IAM_LITTLETEA_POT",false);
                }
                else {
                    try {
                        // A MediaPlayer that was stopped must be prepared before it can start, so
                        // it is replaced; off then on restarts the rhyme from the beginning.
                        // Exceptions are printed and otherwise ignored, and the icon and flag
                        // still change to on.
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(this, R.raw.imlittle_tea_pot);
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(this,"IAM_LITTLETEA_POT",true);
                }
                break;
        }
    }
    /**
     * Stops playback on every pause; onRestart creates a new player if sound is still enabled.
     */
    @Override
    public void onPause(){
        super.onPause();
        mediaPlayer.stop();
    }

    /**
     * Releases the player, after which it must not be touched.
     */
    @Override
    public void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
    /**
     * Each restart keeps the stored flag: off stays silent, and on plays the rhyme from the start
     * on a new player.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if(!PreferenceHelper.readBoolean(this,"IAM_LITTLETEA_POT")){
            mediaPlayer.stop();
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this,"IAM_LITTLETEA_POT",false);
        }
        else {
            try {
                // Recreated because the player left stopped by onPause cannot simply start again.
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, R.raw.imlittle_tea_pot);
                mediaPlayer.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this,"IAM_LITTLETEA_POT",true);
        }
    }
}
