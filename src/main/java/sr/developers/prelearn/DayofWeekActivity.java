/*
 * Shows the seven day names in a list under a banner ad, logs an analytics event on open, and can
 * play one narration clip. The sound choice is stored under "sound_dow" and mirrored in soundOn;
 * the sound button re-reads it, flips it and saves it again. A single MediaPlayer field holds the
 * clip. It is rebuilt each time sound is turned on, stopped on pause and when leaving, and
 * released when the activity is destroyed.
 */
package sr.developers.prelearn;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import sr.developers.prelearn.pageadapters.DayListAdapter;

public class DayofWeekActivity extends AppCompatActivity {

    MediaPlayer mediaPlayer;

    ImageView soundButton;

    int soundIndex;

    ImageButton backButton;

    ListView dayList;

    ArrayList<String> days = null;

    int listIndex;

    /**
     * Mirror of the stored "sound_dow" value, refreshed from storage before each toggle.
     */
    boolean soundOn = false;

    @Override
    public void onBackPressed() {
        // Returns to the existing MainActivity with no animation. Any exception from stopping the
        // player is printed and ignored, so finish() still runs.
        Intent intent = new Intent(DayofWeekActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        try {
            mediaPlayer.stop();
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());

            e.printStackTrace();

        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Must come after requestWindowFeature, because window features cannot be requested once
        // content is set.
        setContentView(R.layout.activity_dow);

        AdView adView = new AdView(
                this.getApplicationContext(),
                this.getResources().getString(R.string.BANNER_FB_AD),
                AdSize.v);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        Bundle extras = new Bundle();
        extras.putBoolean("is_designed_for_families", true);
        mediaPlayer = new MediaPlayer();
        // The clip is prepared before the preference is read, so the start call further down and
        // the button's stop both have a player to act on.
        mediaPlayer = MediaPlayer.create(this, R.raw.first);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle params = new Bundle();
        // Tags this screen in the select_content event with item id 5 and a fixed name.
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 5);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup DayofWeekActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup DayofWeekActivity");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        soundButton = findViewById(R.id.sound);
        // Sets the icon to match the saved choice, and the save below writes it back so the key is
        // stored from the first visit.
        soundOn = PreferenceHelper.readBoolean(this, "sound_dow");
        if (!soundOn) {
            soundButton.setImageResource(R.drawable.ic_volume_off_black_24dp);
            soundOn = false;
        } else {
            soundButton.setImageResource(R.drawable.ic_volume_up_black_24dp);
            soundOn = true;
        }

        PreferenceHelper.saveBoolean(this, "sound_dow", soundOn);
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes soundOn from storage before flipping it. Turning sound on releases the
                // stopped player and builds a new one from the start of the clip, since a stopped
                // MediaPlayer must be re-prepared before it can play.
                soundOn = PreferenceHelper.readBoolean(DayofWeekActivity.this, "sound_dow");
                if (soundOn) {
                    mediaPlayer.stop();
                    soundButton.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    soundOn = false;
                } else {
                    try {
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(DayofWeekActivity.this, R.raw.first);
                        mediaPlayer.start();

                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());

                        e.printStackTrace();

                    }
                    // The icon and flag switch to on even if building or starting the player
                    // failed. The new value is saved just below in both branches.
                    soundButton.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    soundOn = true;
                }
                PreferenceHelper.saveBoolean(DayofWeekActivity.this, "sound_dow", soundOn);
            }
        });
        try {
            // Plays on open only when the saved choice was on.
            if (soundOn)
                mediaPlayer.start();

            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());

            e.printStackTrace();

        }
        dayList = findViewById(R.id.list);
        backButton = findViewById(R.id.action_back);
        // Fixed order with Sunday first, handed to DayListAdapter together with this activity as
        // context.
        days = new ArrayList<String>();
        days.add("Sunday");
        days.add("Monday");
        days.add("Tuesday");
        days.add("Wednesday");
        days.add("Thursday");
        days.add("Friday");
        days.add("Saturday");
        dayList.setAdapter(new DayListAdapter(this, days));
        dayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int index, long id) {
            }
        });
        //Event Handler for back button
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit path as onBackPressed, so the header back button and system back
                // behave alike.
                Intent intent = new Intent(DayofWeekActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                try {
                    mediaPlayer.stop();
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());

                    e.printStackTrace();

                }
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        try {
            // Stops audio when the screen leaves the foreground. Nothing restarts it when the
            // screen returns, and any error from stopping is printed and ignored.
            mediaPlayer.stop();
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());

            e.printStackTrace();

        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the current player; earlier ones were released before they were replaced.
        mediaPlayer.release();
        super.onDestroy();
    }
}
