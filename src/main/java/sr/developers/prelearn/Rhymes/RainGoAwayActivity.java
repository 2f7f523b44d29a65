/*
 * Runs a single rhyme page: it loads a banner ad, logs an analytics event, and lets a sound button
 * switch the rhyme's audio on and off. The on/off state lives in a stored per-rhyme flag read and
 * written through PreferenceHelper, so the choice persists between visits. onCreate makes one
 * MediaPlayer and starts it only if the flag is on. Later toggles and onRestart either stop that
 * player or release it and create a new one, onPause stops it, and onDestroy releases it. Home and
 * back both lead to the rhyme grid.
 */
package sr.developers.prelearn.Rhymes;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import sr.developers.prelearn.PreferenceHelper;
import sr.developers.prelearn.R;

public class RainGoAwayActivity extends AppCompatActivity implements View.OnClickListener{

    ImageButton homeButton;
    ImageButton soundButton;
    /**
     * Set only in onCreate. Later decisions read the stored flag directly, so this copy can fall
     * behind.
     */
    boolean soundOn=false;
    /**
     * Always points to the most recent player, because each restart of sound releases the previous
     * player before assigning a new one.
     */
    MediaPlayer mediaPlayer;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), RhymesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Halts audio before the grid screen starts.
        mediaPlayer.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.homeButton:
                Intent i=new Intent(getApplicationContext(), RhymesActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mediaPlayer.stop();
                startActivity(i);
                overridePendingTransition(0,0);
                finish();
                break;

            case R.id.soundButton:
                // The stored flag decides, not the field. Example: after the user turned sound off
                // and the screen came back through onRestart, the flag reads false and this goes
                // to the else branch, which plays again.
                if(PreferenceHelper.readBoolean(this,"RAINGOAWAY")){
                    mediaPlayer.stop();
                    soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(this,"RAINGOAWAY",false);
                }else{
                    try {
                        // A player stopped here or by onPause cannot be started again without
                        // preparing it, so it is freed and rebuilt.
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(this, R.raw.rainrain_goaway);
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    // Runs even if playback failed, since the catch only logs; the button and the
                    // flag still say on.
                    soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(this,"RAINGOAWAY",true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rain_go_away);
        //********* Facebook Add Coding start from here ***************//
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);
        // The banner gets its placement id from string resources and is loaded as soon as it is
        // placed in banner_container.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        //********* Facebook Add Coding end here ***************//
        //********* Fire base Analytics Coding start from here ***************//
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Analytics event for this rhyme, with its own item id and name.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 34);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup RhymesActivity RainGoAwayActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"PlayGroup RhymesActivity RainGoAwayActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        //********* Fire base Analytics Coding end here ***************//
        //******************Home Button Code start from here***************************
        homeButton=findViewById(R.id.homeButton);
        homeButton.setOnClickListener(this);
        //******************Home Button Code ends here***************************

        //******************Sound Button Code start from here***************************
        soundButton=findViewById(R.id.soundButton);
        soundButton.setOnClickListener(this);

        // The flag is read once here, and the branch below writes it back unchanged next to the
        // matching icon.
        soundOn= PreferenceHelper.readBoolean(this,"RAINGOAWAY");

        if(!soundOn){
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this,"RAINGOAWAY",false);
        }else{
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this,"RAINGOAWAY",true);
        }

        // Always built, even when silent, so that the later stop and release calls have a player
        // to act on.
        mediaPlayer= MediaPlayer.create(this,R.raw.rainrain_goaway);
        try
        {
            if(soundOn)
                mediaPlayer.start();
            System.out.println("Inside try");
        }catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After this stop, only a new player can play again, which onRestart supplies.
        mediaPlayer.stop();
    }

    @Override
    public void onDestroy() {
        // Releases the player last assigned by onCreate, the toggle or onRestart.
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * A return after a stop keeps the stored flag. Off stays silent, and on starts a new player
     * at the beginning.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if(!PreferenceHelper.readBoolean(this,"RAINGOAWAY")){
            // Stopping the player that onPause already stopped is a valid MediaPlayer call and
            // keeps it silent.
            mediaPlayer.stop();
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this,"RAINGOAWAY",false);
        }else{
            try {
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, R.raw.rainrain_goaway);
                mediaPlayer.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this,"RAINGOAWAY",true);
        }
    }
}
