/*
 * Shows one nursery-rhyme screen that plays its song through a MediaPlayer, together with a banner
 * ad, an analytics event and a sound toggle. The on/off choice lives in preferences under
 * "JACKAND_JILL"; onCreate, onClick and onRestart read and write it, so it persists from one visit
 * to the next. To play again, the old player is released and a new one created rather than
 * restarting a stopped one, so the song starts from the top. Home and back both lead to
 * RhymesActivity and finish this screen.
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

public class JackAndJillActivity extends AppCompatActivity implements View.OnClickListener {
    ImageButton homeButton;
    ImageButton soundButton;
    MediaPlayer mediaPlayer;
    /**
     * Filled from the stored flag in onCreate; afterwards the handlers read the preference
     * directly.
     */
    boolean soundOn=false;
    /**
     * The song is stopped before leaving so it does not continue after this screen finishes;
     * CLEAR_TOP closes activities above an existing RhymesActivity in the task, and zero
     * transitions remove the animation.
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
        setContentView(R.layout.activity_jack_and_jill);

        // The banner takes its placement id from a string resource and is placed in the layout
        // container before loading.
        AdView adView1 = new AdView(getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), AdSize.v);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView1);

// Request an ad
        adView1.loadAd();
        // Logs a select-content event with this rhyme's fixed item id and name whenever the screen
        // is created.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID,32);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"PlayGroup RhymesActivity JackAndJillActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"PlayGroup RhymesActivity JackAndJillActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle);
        homeButton=findViewById(R.id.homeButton);
        homeButton.setOnClickListener(this);
        soundButton=findViewById(R.id.soundButton);
        soundButton.setOnClickListener(this);
        // Sets the icon from the saved flag so the button reflects the state immediately.
        soundOn=PreferenceHelper.readBoolean(this,"JACKAND_JILL");
        if(!soundOn){
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            soundOn=false;
        }
        else {
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            soundOn=true;
        }
        // Puts the value just read back under the same key.
        PreferenceHelper.saveBoolean(this,"JACKAND_JILL",soundOn);
        // The player exists even when sound is off, giving stop and release calls something to act
        // on; it plays only when the flag is true.
        mediaPlayer = MediaPlayer.create(this, R.raw.jack_and_jill);
        try{
            if(soundOn)
                mediaPlayer.start();
            System.out.println("Inside try");
        }
        catch(Exception e){
            System.out.println("Inside catch"+e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Routes by the clicked view's id between the home and sound buttons, the two views registered
     * here.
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
                // The branch follows the stored preference, not soundOn, so the toggle stays in
                // step with onRestart and earlier clicks.
                if(PreferenceHelper.readBoolean(this,"JACKAND_JILL")){
                    mediaPlayer.stop();
                    soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(this,"JACKAND_JILL",false);
                }
                else {
                    try {
                        // A stopped MediaPlayer cannot start without preparing again, so it is
                        // swapped for a new one; switching sound off and back on plays the rhyme
                        // from its opening. A thrown exception is only printed, and the icon and
                        // flag below are still set to on.
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(this, R.raw.jack_and_jill);
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(this,"JACKAND_JILL",true);
                }
                break;
        }
    }

    /**
     * Stops the song whenever the screen is paused; onRestart rebuilds the player if sound is
     * still on.
     */
    @Override
    public void onPause(){
        super.onPause();
        mediaPlayer.stop();
    }

    /**
     * Releases the player; it is unusable from here on.
     */
    @Override
    public void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
    /**
     * Every restart keeps the stored flag: off stays silent, and on plays the rhyme from the start
     * on a new player.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if(!PreferenceHelper.readBoolean(this,"JACKAND_JILL")){
            mediaPlayer.stop();
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this,"JACKAND_JILL",false);
        }
        else {
            try {
                // A new player is needed because onPause left the current one stopped.
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, R.raw.jack_and_jill);
                mediaPlayer.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this,"JACKAND_JILL",true);
        }
    }
}
