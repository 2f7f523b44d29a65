/*
 * Shows a two-page ViewPager of birds with a banner ad, a fixed heading image and an optional
 * narration clip for each page. One MediaPlayer field is shared by the sound icon, the page-change
 * listener and the lifecycle callbacks. On each page selection the old player is stopped and
 * released and a new one is built from that page's clip, and it starts only when the stored
 * "birds" preference is true. The sound icon flips that preference and stops playback or starts a
 * fresh clip. Previous and Next move one page and hide at the ends, and both back paths return to
 * MainActivity without animation.
 */
package sr.developers.prelearn;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import sr.developers.prelearn.pageadapters.TwoPageFragmentAdapter;

public class BirdActivity extends FragmentActivity {
    int position;
    ViewPager viewPager;
    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    TwoPageFragmentAdapter pagerAdapter;
    Button nextButton, previousButton;
    ImageButton backButton;
    int pageCount;

    /**
     * The current page's player; it is replaced after release on every page change and when sound
     * is turned back on, so it is always read through this field.
     */
    MediaPlayer mediaPlayer;
    /**
     * Copy of the "birds" preference, refreshed in onCreate and on each page selection.
     */
    boolean soundEnabled = false;
    TextView titleView = null;
    ImageView soundIcon;

    @Override
    public void onBackPressed() {
        //Return to the main activity without a transition animation
        Intent intent = new Intent(BirdActivity.this, MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity and removes this activity from above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mediaPlayer.stop();
        startActivity(intent);
        // Passing 0, 0 turns off the transition animation.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since window features cannot be added after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);

        //Start Load FAN ADD
        AdView adView = new AdView(getApplicationContext(),
                getResources().getString(R.string.BANNER_FB_AD), AdSize.v);
        // The banner is created with the ad unit id from resources and placed in the layout's
        // container before loading.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        //End Load FAN ADD

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_designed_for_families", true);
        // Records one SELECT_CONTENT event each time this screen is created, with a fixed item id
        // and name.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //send firebase analytics
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 14);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup BirdActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup BirdActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        soundIcon = findViewById(R.id.sound);
        // Writing back the value just read keeps the stored key and the icon in step from the
        // first launch.
        soundEnabled = PreferenceHelper.readBoolean(this, "birds");
        //set icon based on preference
        if (!soundEnabled) {
            soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this, "birds", false);
        } else {
            soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this, "birds", true);
        }
        soundIcon.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v) {
                // The stored preference, not soundEnabled, decides the action, so repeated clicks
                // alternate correctly.
                if (PreferenceHelper.readBoolean(BirdActivity.this, "birds")) {
                    //stopped if pref is true
                    mediaPlayer.stop();
                    soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    //save preference
                    PreferenceHelper.saveBoolean(BirdActivity.this, "birds", false);
                } else {
                    // A stopped player must be rebuilt before it can play again; page 0 uses the
                    // birds_second clip and page 1 the birds_first clip.
                    try {
                        //check what to show on current page
                        if (viewPager.getCurrentItem() == 0) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(BirdActivity.this, R.raw.birds_second);//setting your file here
                        } else if (viewPager.getCurrentItem() == 1) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(BirdActivity.this, R.raw.birds_first);//setting your file here
                        }
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    } catch (Exception ex) {
                        // Errors from release, create or start are printed only, and the method
                        // continues.
                        System.out.println("Inside catch"+ex.toString());
                        ex.printStackTrace();
                    }
                    // Reached even when playback failed, so the preference is saved as on either
                    // way.
                    soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    //save preference
                    PreferenceHelper.saveBoolean(BirdActivity.this, "birds", true);
                }
            }
        });


        mediaPlayer=new MediaPlayer();
        // Matches the pager's initial page 0, whose clip is birds_second; it plays only when the
        // preference is on.
        mediaPlayer = MediaPlayer.create(this, R.raw.birds_second);//setting your file here
        try {
            //check if preference enabled it first
            if (soundEnabled) {
                mediaPlayer.start();
            }
            System.out.println("Inside try");
        } catch (Exception ex) {
            System.out.println("Inside catch"+ex.toString());
            ex.printStackTrace();
        }

        //for viewpager navigation
        nextButton = findViewById(R.id.nextbtn);
        previousButton = findViewById(R.id.previousbtn);
        backButton = findViewById(R.id.action_back);
        viewPager = findViewById(R.id.pager);
        titleView = findViewById(R.id.title);
        // Both pages use this heading, and it is set here because no selection event fires for the
        // first page.
        titleView.setBackgroundResource(R.drawable.bird_heading);

        // The button checks below assume exactly two pages, indexes 0 and 1.
        pagerAdapter = new TwoPageFragmentAdapter(getSupportFragmentManager(),this);
        viewPager.setAdapter(pagerAdapter);
        //set onpagerchange listener
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int pagePosition) {
                super.onPageSelected(pagePosition);
                //check what to show on current page
                if (pagePosition == 0) {
                    // The old player is stopped and released before the new clip is created, so
                    // one player exists at a time.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(BirdActivity.this, R.raw.birds_second);//setting your file here
                    titleView.setBackgroundResource(R.drawable.bird_heading);
                } else if (pagePosition == 1) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(BirdActivity.this, R.raw.birds_first);//setting your file here
                    titleView.setBackgroundResource(R.drawable.bird_heading);
                }
                //get preference and start if required
                soundEnabled = PreferenceHelper.readBoolean(BirdActivity.this, "birds");
                // The preference is read again so that a toggle made on the other page applies to
                // this one.
                try {
                    //check if preference enabled it first
                    if (soundEnabled) {
                        mediaPlayer.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception ex) {
                    System.out.println("Inside catch"+ex.toString());
                    ex.printStackTrace();
                }
                //code to manage/hide showing buttons wheather to show or not
                if (viewPager.getCurrentItem()==0){
                    previousButton.setVisibility(View.GONE);
                }else {
                    previousButton.setVisibility(View.VISIBLE);
                }
                // Index 1 is the last page; both buttons are recomputed on swipes as well as
                // clicks.
                if (viewPager.getCurrentItem()==1){
                    nextButton.setVisibility(View.GONE);
                }else {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });
        //code to manage/hide showing buttons wheather to show or not
        if (viewPager.getCurrentItem()==0){
            // Only Previous is set for the first page; Next keeps its layout state until a
            // selection occurs.
            previousButton.setVisibility(View.GONE);
        }else {
            previousButton.setVisibility(View.VISIBLE);
        }
        this.nextButton.setOnClickListener (new View.OnClickListener() {//For Pagenaviagtion fo viewpager
            public void onClick(View v) {
                // The pager clamps at the last index, so clicking on page 1 keeps it there.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                //code to manage/hide showing buttons wheather to show or not
                if (viewPager.getCurrentItem()==1){
                    nextButton.setVisibility(View.GONE);
                }else {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });
        this.previousButton.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v) {
                // Below 0 the pager clamps, so the first page stays shown.
                viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
                //code to manage/hide showing buttons wheather to show or not
                if (viewPager.getCurrentItem()==0){
                    previousButton.setVisibility(View.GONE);
                }else {
                    previousButton.setVisibility(View.VISIBLE);
                }
            }
        });
        backButton.setOnClickListener (new View.OnClickListener() {//Back to the main activity
            public void onClick(View v) {
                //Return to the main activity without a transition animation
                Intent intent = new Intent(BirdActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Same exit as onBackPressed: stop the clip, return to MainActivity, no animation.
                mediaPlayer.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    }


    @Override
    public void onPause() {
        // Stops the clip when the screen is no longer in the foreground; nothing restarts it on
        // return until a page change or the sound icon creates a new player.
        mediaPlayer.stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the player's native resources when the activity goes away.
        mediaPlayer.release();
        super.onDestroy();
    }
}
