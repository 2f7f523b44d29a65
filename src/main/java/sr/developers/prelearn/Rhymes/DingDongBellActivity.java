/*
 * Drives a single audio track screen with a home button, a sound toggle, a banner ad and a
 * SELECT_CONTENT analytics event logged from onCreate. The DINGDONG preference records whether
 * sound is on; onCreate and onRestart apply it to the icon and playback, while onClick flips it.
 * onPause stops the player, and every later start goes through a newly created MediaPlayer.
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

public class DingDongBellActivity extends AppCompatActivity implements View.OnClickListener {

    ImageButton homeButton, soundButton;
    /**
     * Never restarted after a stop, since that would need prepare; it is released and replaced
     * through MediaPlayer.create instead.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set only in onCreate; the other methods read the DINGDONG preference directly.
     */
    boolean soundOn = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), RhymesActivity.class);
        // CLEAR_TOP reuses an existing RhymesActivity and drops the activities above it instead of
        // creating another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mediaPlayer.stop();
        startActivity(intent);
        // Passing 0 for both animations shows the switch without a transition.
        overridePendingTransition(0,0);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.homeButton:
                Intent intent = new Intent(getApplicationContext(), RhymesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mediaPlayer.stop();
                startActivity(intent);
                overridePendingTransition(0,0);
                finish();
                break;
            case R.id.soundButton:
                // Example: with the flag true (sound on), a tap stops the player, shows the muted
                // icon and saves false; a second tap recreates the player, starts it and saves
                // true.
                if (PreferenceHelper.readBoolean(this, "DINGDONG")) {
                    mediaPlayer.stop();
                    soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(this, "DINGDONG", false);
                } else {
                    try {
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(this, R.raw.ding_dong_bell);
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    }catch (Exception e){
                        System.out.println("Inside catch"+ e.toString());
                        e.printStackTrace();
                    }
                    // Executes even if the try block caught an exception, so the state still
                    // becomes on.
                    soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(this, "DINGDONG", true);
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ding_dong_bell);

        // The banner's placement id is the BANNER_FB_AD string; the banner is placed in
        // banner_container and loaded.
        AdView adView = new AdView(getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), AdSize.v);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID,28);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup RhymesActivity DingDongBellActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"PlayGroup RhymesActivity DingDongBellActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        homeButton = findViewById(R.id.homeButton);
        homeButton.setOnClickListener(this);
        soundButton = findViewById(R.id.soundButton);
        soundButton.setOnClickListener(this);
        soundOn = PreferenceHelper.readBoolean(this, "DINGDONG");
        if(soundOn == false) {
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            soundOn = false;
        }else{
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            soundOn = true;
        }
        // Resaves the flag unchanged; the if/else only chooses the icon.
        PreferenceHelper.saveBoolean(this, "DINGDONG", soundOn);
        // Made even with sound off, so that stop and release calls elsewhere always have a player.
        mediaPlayer = MediaPlayer.create(this, R.raw.ding_dong_bell);
        try {
            if (soundOn) {
                mediaPlayer.start();
            }
            System.out.println("Inside try");
        }catch (Exception e){
            System.out.println("Inside catch"+ e.toString());
            e.printStackTrace();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.stop();
    }

    @Override
    public void onDestroy() {
        // Frees the player's native resources before the activity finishes tearing down.
        mediaPlayer.release();
        super.onDestroy();
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Applies the stored flag without inverting it: false leaves the player stopped with the
        // muted icon, and true releases the stopped player and starts a fresh one.
        if(!PreferenceHelper.readBoolean(this, "DINGDONG")) {
            mediaPlayer.stop();
            soundButton.setBackgroundResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this, "DINGDONG", false);
        }else{
            try {
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, R.raw.ding_dong_bell);
                mediaPlayer.start();
                System.out.println("Inside try");
            }catch (Exception e){
                System.out.println("Inside catch"+ e.toString());
                e.printStackTrace();
            }
            soundButton.setBackgroundResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this, "DINGDONG", true);
        }
    }
}
