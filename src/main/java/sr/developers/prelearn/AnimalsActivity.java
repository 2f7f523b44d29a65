/*
 * Shows a four-page ViewPager of animal categories with a banner ad, a heading image for each page
 * and an optional narration clip for each page. One MediaPlayer field is shared by the sound icon,
 * the page-change listener and the lifecycle callbacks. On each page switch the current player is
 * stopped and released, and a new one is created from that page's raw clip. It starts only when
 * the stored "animals" preference is true, and the sound icon flips that preference and starts or
 * stops playback to match. Previous and Next step the pager and hide at the ends, and both back
 * paths return to MainActivity without animation.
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

import sr.developers.prelearn.pageadapters.FourPageFragmentAdapter;

public class AnimalsActivity extends FragmentActivity {
    int position;
    ViewPager viewPager;
    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    FourPageFragmentAdapter pagerAdapter;
    Button nextButton, previousButton;
    ImageButton backButton;
    int pageCount;
    /**
     * Single player for the current page's clip; it is reassigned on page changes and when sound
     * is switched back on, so listeners must read it through this field each time.
     */
    MediaPlayer mediaPlayer;
    /**
     * Local copy of the "animals" preference, refreshed in onCreate and on every page selection;
     * the sound icon's listener reads the stored preference instead.
     */
    boolean soundEnabled = false;
    TextView titleView = null;
    ImageView soundIcon;

    @Override
    public void onBackPressed() {
        //Return to the main activity without a transition animation
        Intent intent = new Intent(AnimalsActivity.this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and drops the activities above it,
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Only stopped here; the player is released later in onDestroy.
        mediaPlayer.stop();
        startActivity(intent);
        // Passing 0, 0 removes the enter and exit animations for this switch.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);

        //Start Load FAN ADD
        AdView adView = new AdView(getApplicationContext(),
                getResources().getString(R.string.BANNER_FB_AD), AdSize.v);
        // The banner is built in code from the ad unit id string resource and added into the
        // layout's container; loadAd fetches it without blocking this method.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        //End Load FAN ADD

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_designed_for_families", true);
        // Logs one SELECT_CONTENT event per creation of this screen, tagged with a fixed item id
        // and name.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        //send firebase analytics
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 15);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup AnimalsActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup AnimalsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        soundIcon = findViewById(R.id.sound);
        // The value just read is written back unchanged, so the stored key and the icon shown
        // always agree from here on.
        soundEnabled = PreferenceHelper.readBoolean(this, "animals");
        //set icon based on preference
        if (!soundEnabled) {
            soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this, "animals", false);
        } else {
            soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this, "animals", true);
        }
        soundIcon.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v) {
                // Deciding from the stored preference rather than soundEnabled means each click
                // sees the result of the previous click.
                if (PreferenceHelper.readBoolean(AnimalsActivity.this, "animals")) {
                    //stopped if pref is true
                    mediaPlayer.stop();
                    soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    //save preference
                    PreferenceHelper.saveBoolean(AnimalsActivity.this, "animals", false);
                } else {
                    // A stopped MediaPlayer cannot simply be started again, so a fresh player is
                    // created for the current page before start: page 0 is wild, 1 domestic, 2
                    // farm and poultry, 3 pet animals.
                    try {
                        //check what to show on current page
                        if (viewPager.getCurrentItem() == 0) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.wild_animals);//setting your file here
                        } else if (viewPager.getCurrentItem() == 1) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.domestic_animal);//setting your file here
                        } else if (viewPager.getCurrentItem() == 2) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.farm_and_poultry_animals);//setting your file here
                        } else if (viewPager.getCurrentItem() == 3) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.pet_animals);//setting your file here
                        }
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    } catch (Exception ex) {
                        // Failures from release, create or start are only printed, and execution
                        // continues.
                        System.out.println("Inside catch"+ex.toString());
                        ex.printStackTrace();
                    }
                    // Runs even if playback failed above, so the icon and preference switch to on
                    // regardless.
                    soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    //save preference
                    PreferenceHelper.saveBoolean(AnimalsActivity.this, "animals", true);
                }
            }
        });


        mediaPlayer=new MediaPlayer();
        // Begins on the first page's clip to match the pager's initial item 0; it plays only if
        // the preference was already on.
        mediaPlayer = MediaPlayer.create(this, R.raw.wild_animals);//setting your file here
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
        // The page 0 heading is set here because onPageSelected is not called for the page shown
        // first.
        titleView.setBackgroundResource(R.drawable.wa_heading);

        // The button checks below treat the adapter's pages as indexes 0 to 3.
        pagerAdapter = new FourPageFragmentAdapter(getSupportFragmentManager(),this);
        viewPager.setAdapter(pagerAdapter);
        //set onpagerchange listener
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int pagePosition) {
                super.onPageSelected(pagePosition);
                //check what to show on current page
                if (pagePosition == 0) {
                    // Every branch stops and releases the old player before creating the new
                    // page's clip, so only one player is held at a time; the heading changes in
                    // step.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.wild_animals);//setting your file here
                    titleView.setBackgroundResource(R.drawable.wa_heading);
                } else if (pagePosition == 1) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.domestic_animal);//setting your file here
                    titleView.setBackgroundResource(R.drawable.da_heading);
                } else if (pagePosition == 2) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.farm_and_poultry_animals);//setting your file here
                    titleView.setBackgroundResource(R.drawable.farm_animals_heading);
                } else if (pagePosition == 3) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.pet_animals);//setting your file here
                    titleView.setBackgroundResource(R.drawable.pet_animals_heading);
                }
                //get preference and start if required
                soundEnabled = PreferenceHelper.readBoolean(AnimalsActivity.this, "animals");
                // The preference is read again here, so a toggle made on an earlier page decides
                // whether this page's clip plays.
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
                // Index 3 is the last of the four pages; both buttons are recomputed on every
                // selection, including swipes.
                if (viewPager.getCurrentItem()==3){
                    nextButton.setVisibility(View.GONE);
                }else {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });
        //code to manage/hide showing buttons wheather to show or not
        if (viewPager.getCurrentItem()==0){
            // Only Previous is adjusted for the first page; Next keeps its layout visibility until
            // a page is selected.
            previousButton.setVisibility(View.GONE);
        }else {
            previousButton.setVisibility(View.VISIBLE);
        }
        this.nextButton.setOnClickListener (new View.OnClickListener() {//For Pagenaviagtion fo viewpager
            public void onClick(View v) {
                // ViewPager clamps the index to the last page, so a click there leaves the item at
                // 3.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                //code to manage/hide showing buttons wheather to show or not
                if (viewPager.getCurrentItem()==3){
                    nextButton.setVisibility(View.GONE);
                }else {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });
        this.previousButton.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v) {
                // Going below 0 is clamped by the pager, leaving the first page shown.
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
                Intent intent = new Intent(AnimalsActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Same exit path as onBackPressed: stop sound, clear back to MainActivity, no
                // animation.
                mediaPlayer.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }


    @Override
    public void onPause() {
        // Silences the clip when the screen leaves the foreground; since the player is only
        // stopped, sound returns only after a page change or the icon creates a new player.
        mediaPlayer.stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Frees the player's native resources once the activity is finished with it.
        mediaPlayer.release();
        super.onDestroy();
    }

}
