/*
 * Plays one rhyme page with a banner ad, an analytics event and a mute toggle whose state is kept
 * in a stored per-rhyme flag through PreferenceHelper. On creation the flag picks the button icon,
 * and one MediaPlayer is built and started only when the flag is on. A toggle stops that player or
 * releases it and starts a new one. onPause stops playback, onRestart starts a new player if the
 * flag is still on, and onDestroy releases the current player. The home button and back return to
 * the rhyme grid with no transition animation.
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

public class TwinkleLittleStarActivity extends AppCompatActivity implements View.OnClickListener{

    ImageButton homeButton;
    ImageButton soundButton;
    /**
     * Read from the flag only in onCreate. The toggle and onRestart consult the stored flag, so
     * this copy is not kept in step.
     */
    boolean soundOn=false;
    /**
     * Swapped for a new instance whenever sound is switched back on, because a stopped MediaPlayer
     * must be prepared again before start.
     */
    MediaPlayer mediaPlayer;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), RhymesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Stops playback first so the rhyme is not heard once the grid is showing.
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
                // The stored flag shows the current state. Example: a flag of false means muted,
                // so a tap goes to the else branch, plays from the start, shows the volume-up icon
                // and saves true.
                if(PreferenceHelper.readBoolean(this,"TWINKLE_LITTLESTAR")){
                    mediaPlayer.stop();
                    soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(this,"TWINKLE_LITTLESTAR",false);
                }else{
                    try {
                        // Frees the stopped player before the field takes a new one, so only one
                        // player is held at a time.
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(this, R.raw.twinkletwinkle_littlestar);
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }

                    // The button and the flag switch to on even if creating or starting the player
                    // threw, because the catch only prints.
                    soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(this,"TWINKLE_LITTLESTAR",true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twinkle_little_star);


        //********* Facebook Add Coding start from here ***************//
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);
        // Places a banner in banner_container, using the application context and a placement id
        // from string resources, and loads it right away.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        //********* Facebook Add Coding end here ***************//
        //********* Fire base Analytics Coding start from here ***************//
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Logs a select-content event carrying this rhyme's own item id and name.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 35);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup RhymesActivity TwinkleLittleStarActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"PlayGroup RhymesActivity TwinkleLittleStarActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        //********* Fire base Analytics Coding end here ***************//
        //******************Home Button Code start from here***************************
        homeButton=findViewById(R.id.homeButton);
        homeButton.setOnClickListener(this);
        //******************Home Button Code ends here***************************

        //******************Sound Button Code start from here***************************
        soundButton=findViewById(R.id.soundButton);
        soundButton.setOnClickListener(this);

        // Reads the flag once. Each branch below saves the same value back and sets the matching
        // icon.
        soundOn= PreferenceHelper.readBoolean(this,"TWINKLE_LITTLESTAR");

        if(!soundOn){
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this,"TWINKLE_LITTLESTAR",false);
        }else{
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this,"TWINKLE_LITTLESTAR",true);
        }

        // Built even when muted, so later stop and release calls always have a player.
        mediaPlayer= MediaPlayer.create(this,R.raw.twinkletwinkle_littlestar);
        try
        {
            // Only start() depends on the flag; the println runs in both cases.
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
        // A stopped player cannot simply resume, so onRestart creates a new one when the flag is
        // on.
        mediaPlayer.stop();
    }

    @Override
    public void onDestroy() {
        // Releases the player most recently set by onCreate, the toggle or onRestart.
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Returning after a stop keeps the stored flag. A silent screen comes back silent, and one
     * that was playing plays again from the start on a new player.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if(!PreferenceHelper.readBoolean(this,"TWINKLE_LITTLESTAR")){
            // stop() on the player that onPause already stopped is a valid MediaPlayer call and
            // leaves it silent.
            mediaPlayer.stop();
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this,"TWINKLE_LITTLESTAR",false);
        }else{
            try {
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, R.raw.twinkletwinkle_littlestar);
                mediaPlayer.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }
            // As in the toggle, the icon and flag show on even if playback failed, because the
            // catch only prints.
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this,"TWINKLE_LITTLESTAR",true);
        }

    }
}
