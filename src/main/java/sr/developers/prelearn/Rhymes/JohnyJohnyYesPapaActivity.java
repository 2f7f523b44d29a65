/*
 * Shows one nursery rhyme screen with a banner ad, an analytics event and a sound toggle, and
 * plays the rhyme's audio while a stored per-rhyme flag is on. onCreate reads the flag through
 * PreferenceHelper, sets the button icon and builds a MediaPlayer, but starts it only when the
 * flag is on. onClick flips the flag and either stops the player or swaps in a fresh one. onPause
 * stops playback, onRestart rebuilds the player when the flag is on, and onDestroy releases
 * whichever player the field holds last. The home button and back both go to the rhyme grid.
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

public class JohnyJohnyYesPapaActivity extends AppCompatActivity implements View.OnClickListener{

    ImageButton homeButton;
    ImageButton soundButton;
    /**
     * Copied from the stored flag once in onCreate; the toggle and onRestart read the flag again
     * instead of this field.
     */
    boolean soundOn=false;

    /**
     * Replaced by a new player each time sound comes back on, because a stopped MediaPlayer must
     * be prepared again before it can start.
     */
    MediaPlayer mediaPlayer;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), RhymesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Stops the rhyme before the grid opens, so the audio does not carry on over it.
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
                // The stored flag gives the current state. Example: a flag of true means sound is
                // on, so this branch stops the player, shows the muted icon and saves false.
                if(PreferenceHelper.readBoolean(this,"JHONYJHONY_YESPAPA")){
                    mediaPlayer.stop();
                    soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(this,"JHONYJHONY_YESPAPA",false);
                }else{
                    try {
                        // The old player was stopped here or in onPause, so it is released before
                        // a new one replaces it and plays from the start.
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(this, R.raw.johnyjohny_yespapa_poem);
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    }catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }

                    // The icon and the flag turn on even when creating or starting the player
                    // threw, because the catch only logs.
                    soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(this,"JHONYJHONY_YESPAPA",true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_johny_johny_yes_papa);

        //********* Facebook Add Coding start from here ***************//
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);
        // The banner uses the application context and a placement id from string resources, and it
        // is added to banner_container and loaded at once.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        //********* Facebook Add Coding end here ***************//

        //********* Fire base Analytics Coding start from here ***************//
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Logs a select-content event tagged with this rhyme's own item id and name.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 33);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup RhymesActivity JohnyJohnyYesPapaActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"PlayGroup RhymesActivity JohnyJohnyYesPapaActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        //********* Fire base Analytics Coding end here ***************//
        //******************Home Button Code start from here***************************
        homeButton=findViewById(R.id.homeButton);
        homeButton.setOnClickListener(this);
        //******************Home Button Code ends here***************************

        //******************Sound Button Code start from here***************************
        soundButton=findViewById(R.id.soundButton);
        soundButton.setOnClickListener(this);

        // Reads the flag saved by the toggle. Each branch below writes the same value back and
        // shows the matching icon.
        soundOn= PreferenceHelper.readBoolean(this,"JHONYJHONY_YESPAPA");

        if(!soundOn){
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this,"JHONYJHONY_YESPAPA",false);
        }else{
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this,"JHONYJHONY_YESPAPA",true);
        }

        // Created whether or not sound is on, so onPause, onDestroy and the toggle always have a
        // player to stop or release.
        mediaPlayer= MediaPlayer.create(this,R.raw.johnyjohny_yespapa_poem);
        try
        {
        // The if covers only start(); the println below runs either way.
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
        // A stopped player cannot resume, which is why onRestart builds a new one when the flag is
        // on.
        mediaPlayer.stop();
    }

    @Override
    public void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Coming back after being stopped keeps the stored flag. If it is off, the rhyme stays silent.
     * If it is on, the rhyme plays from the start on a new player.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if(!PreferenceHelper.readBoolean(this,"JHONYJHONY_YESPAPA")){

            mediaPlayer.stop();
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this,"JHONYJHONY_YESPAPA",false);
        }else{
            try {
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, R.raw.johnyjohny_yespapa_poem);
                mediaPlayer.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }

            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this,"JHONYJHONY_YESPAPA",true);
        }
    }
}
