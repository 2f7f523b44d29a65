/*
 * Shows one nursery-rhyme screen that plays its song through a MediaPlayer, with a banner ad, an
 * analytics event and a sound toggle. The on/off choice lives in preferences under
 * "ELLIE_THEELEPHANT", and onCreate, onClick and onRestart all read and write that key, so the
 * choice outlives leaving and reopening the screen. A stopped player is never restarted; when
 * sound must play again, the old player is released and a fresh one created, so playback begins
 * from the start. Home and back both return to RhymesActivity and finish this screen.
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

public class EllieTheElephantActivity extends AppCompatActivity implements View.OnClickListener {
    ImageButton homeButton;
    ImageButton soundButton;
    MediaPlayer mediaPlayer;
    /**
     * Holds the flag as read in onCreate; the toggle and restart paths consult the stored
     * preference instead of this field.
     */
    boolean soundOn=false;
    /**
     * Stops the song before leaving so it does not keep playing once this screen finishes;
     * CLEAR_TOP closes activities above an existing RhymesActivity in the task, and the zero
     * animations make the switch instant.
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
        setContentView(R.layout.activity_ellie_the_elephant);
        // The banner's placement id comes from a string resource; the view is built with the
        // application context and added to the layout container before the ad is requested.
        AdView adView1 = new AdView(getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), AdSize.v);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView1);

// Request an ad
        adView1.loadAd();
        // Logs a select-content event carrying this rhyme's fixed item id and name, once per
        // creation of the screen.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID,29);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"PlayGroup RhymesActivity EllieTheElephantActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"PlayGroup RhymesActivity EllieTheElephantActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle);
        homeButton=findViewById(R.id.homeButton);
        homeButton.setOnClickListener(this);
        soundButton=findViewById(R.id.soundButton);
        soundButton.setOnClickListener(this);
        // The icon is set from the stored flag so the button shows the current state before any
        // click.
        soundOn= PreferenceHelper.readBoolean(this,"ELLIE_THEELEPHANT");
        if(!soundOn){
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            soundOn=false;
        }
        else {
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            soundOn=true;
        }
        // Writes the value just read back under the same key.
        PreferenceHelper.saveBoolean(this,"ELLIE_THEELEPHANT",soundOn);

        // The player is created whether or not sound is on, so onClick, onPause and onDestroy have
        // a player to stop or release; it starts only when the flag is true.
        mediaPlayer = MediaPlayer.create(this, R.raw.elle_the_elephant);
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
     * Dispatches on the clicked view's id; only the home and sound buttons register this listener.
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
                // The toggle decides from the stored preference, not from soundOn, so it stays
                // correct after onRestart or an earlier click changed the state.
                if(PreferenceHelper.readBoolean(this,"ELLIE_THEELEPHANT")){
                    mediaPlayer.stop();
                    soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(this,"ELLIE_THEELEPHANT",false);
                }
                else {
                    try {
                        // A stopped MediaPlayer cannot start again without being prepared, so the
                        // old one is released and a new one created; for example, turning sound
                        // off then on replays the rhyme from its first note. If this throws, the
                        // catch only prints it and the icon and flag below still switch to on.
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(this, R.raw.elle_the_elephant);
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(this,"ELLIE_THEELEPHANT",true);
                }
                break;
        }
    }
    /**
     * Stops playback whenever the screen leaves the foreground; onRestart recreates the player if
     * the flag is still on.
     */
    @Override
    public void onPause(){
        super.onPause();
        mediaPlayer.stop();
    }

    /**
     * Releases the player's native resources; it must not be used after this.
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
        if(!PreferenceHelper.readBoolean(this,"ELLIE_THEELEPHANT")){
            mediaPlayer.stop();
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this,"ELLIE_THEELEPHANT",false);
        }
        else {
            try {
                // The release-and-recreate step is needed because onPause left this player
                // stopped.
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, R.raw.elle_the_elephant);
                mediaPlayer.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this,"ELLIE_THEELEPHANT",true);
        }
    }
}
