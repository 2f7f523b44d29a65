/*
 * Shows six swipeable body-parts pages in a ViewPager, each with its own narration track, together
 * with a banner ad and an analytics event. One MediaPlayer field is shared by the sound icon, the
 * page-change listener and the lifecycle methods. Each page change releases that player and
 * creates the track for the new page, and playback starts only when the stored "bodyparts" flag is
 * true. The previous and next buttons move the pager one page at a time, with previous hidden on
 * page 0 and next hidden on page 5. Leaving by the back key or the back button stops playback and
 * returns to MainActivity; onPause stops the player and onDestroy releases it.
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

import com.google.firebase.analytics.FirebaseAnalytics;

import sr.developers.prelearn.pageadapters.SixPageFragmentAdapter;

public class BodyPartsActivity extends FragmentActivity {

    ViewPager pager;
    SixPageFragmentAdapter pagerAdapter;
    Button nextButton,previousButton;
    ImageButton backButton;
    int index;
    /**
     * Current narration player. Page changes and sound-on taps release it and put a new instance
     * in this field, so code must read the field when it uses it rather than keep its own
     * reference.
     */
    MediaPlayer mediaPlayer;
    /**
     * Local copy of the "bodyparts" sound flag, taken at startup and read again on each page
     * change; the sound icon's click handler reads the stored preference directly instead.
     */
    boolean soundOn = false;
    ImageView soundIcon;
    int position;
    TextView titleView = null;
    /**
     * Stops narration before leaving, then brings MainActivity forward with
     * FLAG_ACTIVITY_CLEAR_TOP so activities above it are cleared, and finishes with no transition
     * animation.
     */
    @Override
    public void onBackPressed(){

        Intent intent = new Intent(BodyPartsActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mediaPlayer.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android does not allow window features to be
        // requested after the content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);

      //FB ADS
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView( getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);

        // The banner goes into the layout's banner_container and loads right away; its placement
        // id comes from the BANNER_FB_AD string resource.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();

        Bundle adParams2 = new Bundle();
        adParams2.putBoolean("is_designed_for_families", true);


        //Firebase analytics Screen Count
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs one SELECT_CONTENT event each time the screen is created, identifying it by item id
        // 8 and the name "PlayGroup BodyPartsActivity".
        Bundle params =  new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 8);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup BodyPartsActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup BodyPartsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        soundIcon = findViewById(R.id.sound);

        // The icon is set to match the stored flag, and the same value is written back under
        // "bodyparts".
        soundOn = PreferenceHelper.readBoolean(this, "bodyparts");
        if(!soundOn){
            soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this, "bodyparts", false);
        }
        else {
            soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this, "bodyparts", true);
        }

        // Toggles sound with the stored flag as the source of truth. When it is on, the handler
        // stops playback and stores false. When it is off, the handler rebuilds the player for the
        // page now shown and starts it. Example: on page 3 with sound off, a tap releases the old
        // player, creates bodyparts_four, plays it and then stores true.
        soundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PreferenceHelper.readBoolean(BodyPartsActivity.this, "bodyparts")) {
                    mediaPlayer.stop();
                    soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(BodyPartsActivity.this, "bodyparts", false);
                }
                else {

                    // Any exception from creating or starting the player is only logged, so the
                    // icon and flag below are still switched to on.
                    try {
                        if(pager.getCurrentItem()==0) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_one);
                        }
                        else if(pager.getCurrentItem()==1) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_two);
                        }
                        else if(pager.getCurrentItem()==2) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_three);
                        }
                        else if(pager.getCurrentItem()==3) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_four);
                        }
                        else if(pager.getCurrentItem()==4) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_five);
                        }
                        else if(pager.getCurrentItem()==5) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_six);
                        }
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    }
                    catch (Exception e){
                        System.out.println("Inside catch"+e.toString());
                        e.printStackTrace();
                    }
                    soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(BodyPartsActivity.this,"bodyparts", true);
                }
            }
        });

        // Track one matches the pager's initial page 0; it plays only if the flag read above was
        // true.
        mediaPlayer = new MediaPlayer();
        mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_one);

        try{
            if(soundOn) {
                mediaPlayer.start();
            }
            System.out.println("Inside try");
        }
        catch (Exception e){
            System.out.println("Inside catch"+e.toString());
            e.printStackTrace();
        }

        nextButton=findViewById(R.id.nextbtn);
        previousButton=findViewById(R.id.previousbtn);
        backButton=findViewById(R.id.action_back);
        pager=findViewById(R.id.pager);
        titleView = findViewById(R.id.title);
        titleView.setBackgroundResource(R.drawable.hb_heading);

        // The adapter gets the fragment manager and this activity. The listener below maps pager
        // positions 0 to 5 to the six tracks.
        pagerAdapter = new SixPageFragmentAdapter(getSupportFragmentManager(), BodyPartsActivity.this);
        pager.setAdapter(pagerAdapter);

        // Runs on every page change, including those made by the next and previous buttons. It
        // stops and releases the current player before it creates the new page's track, so only
        // one player is held at a time. It then reads the flag again, so a toggle made on another
        // page is applied here.
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(position==0){
                    titleView.setBackgroundResource(R.drawable.hb_heading);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_one);
                }
                else if(position==1){
                    titleView.setBackgroundResource(R.drawable.hb_heading);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_two);

                }
                else if(position==2){
                    titleView.setBackgroundResource(R.drawable.hb_heading);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_three);

                }
                else if(position==3){
                    titleView.setBackgroundResource(R.drawable.hb_heading);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_four);

                }
                else if(position==4){
                    titleView.setBackgroundResource(R.drawable.hb_heading);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_five);

                }
                else if(position==5){
                    titleView.setBackgroundResource(R.drawable.hb_heading);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(BodyPartsActivity.this, R.raw.bodyparts_six);

                }

                soundOn = PreferenceHelper.readBoolean(BodyPartsActivity.this, "bodyparts" );

                try{
                    if(soundOn){
                        mediaPlayer.start();
                    }
                    System.out.println("Inside try");
                }
                catch (Exception e){
                    System.out.println("Inside catch"+e.toString());
                    e.printStackTrace();
                }
                // Button visibility follows the pager's current item. Page 0 hides previous and
                // page 5, the last track, hides next; pages 1 to 4 show both buttons.
                if(pager.getCurrentItem()==0){
                    previousButton.setVisibility(View.GONE);
                }
                else{
                    previousButton.setVisibility(View.VISIBLE);
                }
                if(pager.getCurrentItem()==5){
                    nextButton.setVisibility(View.GONE);
                }
                else{
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // onPageSelected does not fire for the starting page, so previous is hidden here for page
        // 0; next stays visible.
        if(pager.getCurrentItem()==0){
            previousButton.setVisibility(View.GONE);
        }
        else{
            previousButton.setVisibility(View.VISIBLE);
        }

        // Moves forward one page with animation, which also triggers onPageSelected. Example: from
        // page 4 the pager goes to 5 and next is hidden, so it cannot be pressed past the last
        // page.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                if(pager.getCurrentItem()==5){
                    nextButton.setVisibility(View.GONE);
                }
                else{
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Moves back one page; reaching page 0 hides previous.
        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                pager.setCurrentItem(pager.getCurrentItem() - 1, true);

                if(pager.getCurrentItem()==0){
                    previousButton.setVisibility(View.GONE);
                }
                else{
                    previousButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Uses the same exit path as onBackPressed: stop narration, return to MainActivity while
        // clearing the activities above it, and skip the animation.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(BodyPartsActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mediaPlayer.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
        }
    /**
     * Stops narration whenever the activity is paused, for example when another screen covers it
     * or this one is finishing.
     */
    @Override
    public void onPause(){

        mediaPlayer.stop();

        super.onPause();

    }

    /**
     * Frees the player's resources as the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}
