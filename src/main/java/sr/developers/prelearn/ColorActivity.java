/*
 * Shows colour pages in a ViewPager with narration, a banner ad and an analytics event, following
 * the same flow as the body-parts screen but with two tracks. One MediaPlayer field is shared by
 * the sound icon, the page-change listener and the lifecycle methods. Page 0 maps to color_one and
 * page 1 to color_two, and playback starts only when the stored "colors" flag is true. Next is
 * hidden on page 1 and previous on page 0. The back key or the back button stops sound and returns
 * to MainActivity; onPause stops the player and onDestroy releases it.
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

import sr.developers.prelearn.pageadapters.ColorsPagerAdapter;

public class ColorActivity extends FragmentActivity {

    ViewPager pager;
    ColorsPagerAdapter pagerAdapter;
    Button nextButton,previousButton;
    ImageButton backButton;
    int index;
    /**
     * Page changes to 0 or 1, and sound-on taps on those pages, release this player and store a
     * new one here, so callers must read the field each time.
     */
    MediaPlayer mediaPlayer;
    /**
     * Sound flag copied from the "colors" preference at startup and again on each page change.
     */
    boolean soundOn = false;
    ImageView soundIcon;
    int position;
    TextView titleView = null;

    /**
     * Stops narration, brings MainActivity forward with FLAG_ACTIVITY_CLEAR_TOP, and finishes
     * without a transition animation.
     */
    @Override
    public void onBackPressed(){

        Intent intent = new Intent(ColorActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mediaPlayer.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Has to run before setContentView, because window features cannot be requested once the
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);

        //FB ADS
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView( getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);

        // The banner is attached to banner_container and loaded immediately, using the
        // BANNER_FB_AD string as its placement id.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();

        Bundle adParams2 = new Bundle();
        adParams2.putBoolean("is_designed_for_families", true);


        //Firebase analytics Screen Count
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Records a SELECT_CONTENT event for this screen under item id 7 on every creation.
        Bundle params =  new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 7);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup ColorActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup ColorActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        soundIcon = findViewById(R.id.sound);

        // The sound icon is matched to the stored "colors" flag, and that value is saved back
        // unchanged.
        soundOn = PreferenceHelper.readBoolean(this, "colors");
        if(!soundOn){
            soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this, "colors", false);
        }
        else {
            soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this, "colors", true);
        }

        // Uses the stored flag, not the field, to decide the toggle. Example: on page 1 with sound
        // off, a tap releases the old player, creates color_two, plays it and saves true; a later
        // tap stops it and saves false.
        soundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PreferenceHelper.readBoolean(ColorActivity.this, "colors")) {
                    mediaPlayer.stop();
                    soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(ColorActivity.this, "colors", false);
                }
                else {

                    // An exception here is only logged, so the icon and flag still switch to on
                    // afterwards.
                    try {
                        if(pager.getCurrentItem() == 0) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(ColorActivity.this, R.raw.color_one);
                        }
                        else if(pager.getCurrentItem() == 1) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(ColorActivity.this, R.raw.color_two);
                        }
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    }
                    catch (Exception e){
                        System.out.println("Inside catch"+e.toString());
                        e.printStackTrace();
                    }
                    soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(ColorActivity.this,"colors", true);
                }
            }
        });

        // The first track matches the starting page 0 and plays only when the flag read above is
        // true.
        mediaPlayer = new MediaPlayer();
        mediaPlayer = MediaPlayer.create(ColorActivity.this, R.raw.color_one);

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
        titleView.setBackgroundResource(R.drawable.color_heading);

        pagerAdapter = new ColorsPagerAdapter(getSupportFragmentManager(), ColorActivity.this);
        pager.setAdapter(pagerAdapter);

        // On each page change the old player is stopped and released before the matching track is
        // created, and the flag is read again so a toggle made on the other page carries over.
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(position==0){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(ColorActivity.this, R.raw.color_one);
                    titleView.setBackgroundResource(R.drawable.color_heading);
                }
                else if(position==1){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(ColorActivity.this, R.raw.color_two);
                    titleView.setBackgroundResource(R.drawable.color_heading);
                }
                soundOn = PreferenceHelper.readBoolean(ColorActivity.this, "colors");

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
                if(pager.getCurrentItem()==0){
                    previousButton.setVisibility(View.GONE);
                }
                else{
                    previousButton.setVisibility(View.VISIBLE);
                }
                // Next is hidden on page 1, in line with the two tracks mapped above; previous is
                // hidden on page 0.
                if(pager.getCurrentItem()==1){
                    nextButton.setVisibility(View.GONE);
                }
                else{
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // The listener is not called for the starting page, so previous is hidden here for page 0
        // at startup.
        if(pager.getCurrentItem()==0){
            previousButton.setVisibility(View.GONE);
        }
        else{
            previousButton.setVisibility(View.VISIBLE);
        }

        // Advances one page with animation; arriving at page 1 hides next, so from page 0 a single
        // tap reaches the end.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                if(pager.getCurrentItem()==1){
                    nextButton.setVisibility(View.GONE);
                }
                else{
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Goes back one page and hides previous once page 0 is reached.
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

        // Same exit as onBackPressed: stop sound, return to MainActivity while clearing the
        // activities above it, and skip the animation.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ColorActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mediaPlayer.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
}
    /**
     * Stops narration whenever the activity is paused.
     */
    @Override
    public void onPause(){

        mediaPlayer.stop();

        super.onPause();

    }

    /**
     * Releases the player's resources on destroy.
     */
    @Override
    public void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}
