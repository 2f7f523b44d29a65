/*
 * Shows a two-page ViewPager of organ lessons, with page 0 titled organs and page 1 sense organs,
 * and a narration clip for each page, plus a banner ad and an analytics event when the screen
 * opens. One MediaPlayer field is shared by the sound toggle, the page listener and the lifecycle
 * methods. Each page switch stops and releases it, then creates the clip for the new page. Whether
 * clips play is kept in the boolean preference "organs": the toggle flips it, and onCreate and
 * page changes read it. Next and previous move one page and hide at the ends, and both back paths
 * stop the clip and return to MainActivity.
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

import sr.developers.prelearn.pageadapters.OrgansPagerAdapter;

public class NewOrgansActivity extends FragmentActivity {
    int lastPosition;
    int savedPagePosition;
    ViewPager viewPager;
    ImageButton backButton;
    Button nextButton, previousButton;
    OrgansPagerAdapter pagerAdapter;
    ImageView soundIcon;
    /**
     * Holds the clip for the current page. It is replaced, not reused, on each page change or
     * unmute, and released in onDestroy.
     */
    MediaPlayer player;
    /**
     * Copy of the "organs" preference, taken in onCreate and on each page change; the toggle reads
     * the preference directly instead.
     */
    boolean soundEnabled = false;
    TextView titleView = null;
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(NewOrgansActivity.this, MainActivity.class);
        // CLEAR_TOP brings back an existing MainActivity and drops activities above it. The zero
        // transition animations make the switch instant, and finish removes this screen from the
        // back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        player.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.comparision_viewpager_main_sound);

        com.facebook.ads.AdView fbbanner = new com.facebook.ads.AdView(getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(fbbanner);
        fbbanner.loadAd();


        // Obtain the FirebaseAnalytics instance.
        Bundle parms = new Bundle();
        parms.putBoolean("is_designed_for_families", true);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 9);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup NewOrgansActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup NewOrgansActivity");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        soundIcon = findViewById(R.id.sound);

        // The icon follows the stored flag, and the same value is written back, so the key holds
        // it explicitly from here on.
        soundEnabled = PreferenceHelper.readBoolean(this, "organs");

        if (soundEnabled == false) {
            soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this, "organs", false);
        } else {

            soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this, "organs", true);
        }

        soundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the preference rather than the soundEnabled field, because the field is
                // refreshed only in onCreate and on page changes.
                if (PreferenceHelper.readBoolean(NewOrgansActivity.this, "organs") == true) {
                    player.stop();
                    soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(NewOrgansActivity.this, "organs", false);
                } else {
                    try {
                        // The clip follows the current page: organs for item 0, sense_organ for
                        // item 1. The old player is released before its replacement is created so
                        // its native resources are freed.
                        if (viewPager.getCurrentItem() == 0) {
                            player.release();
                            player = MediaPlayer.create(NewOrgansActivity.this, R.raw.organs);
                        } else if (viewPager.getCurrentItem() == 1) {
                            player.release();
                            player = MediaPlayer.create(NewOrgansActivity.this, R.raw.sense_organ);
                        }
                        player.start();

                        System.out.println("Inside try");
                    } catch (Exception e) {

                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    // The icon and flag switch to on even when starting the clip threw, so the
                    // next tap takes the mute branch.
                    soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(NewOrgansActivity.this, "organs", true);
                }
            }
        });

        player = new MediaPlayer();
        // The pager starts on item 0, so the organs clip is prepared first and starts only when
        // the flag is on.
        player = MediaPlayer.create(NewOrgansActivity.this, R.raw.organs);
        try {
            if (soundEnabled == true) {
                player.start();
            }
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }

        nextButton = findViewById(R.id.nextbtn);
        previousButton = findViewById(R.id.previousbtn);
        backButton = findViewById(R.id.action_back);
        viewPager = findViewById(R.id.pager);
        titleView = findViewById(R.id.title);

        titleView.setBackgroundResource(R.drawable.organs_heading);

        pagerAdapter = new OrgansPagerAdapter(getSupportFragmentManager(), this);

        viewPager.setAdapter(pagerAdapter);

        // On each page change the old clip is stopped and released before the page's clip is
        // created, and the title image follows the page.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(NewOrgansActivity.this, R.raw.organs);
                    titleView.setBackgroundResource(R.drawable.organs_heading);
                } else if (position == 1) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(NewOrgansActivity.this, R.raw.sense_organ);
                    titleView.setBackgroundResource(R.drawable.sense_organs_heading);
                }
                // Re-read so that a toggle made on the previous page decides whether the new
                // page's clip plays.
                soundEnabled = PreferenceHelper.readBoolean(NewOrgansActivity.this, "organs");


                try {
                    if (soundEnabled == true) {
                        player.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }
                // Page 0 hides previous and page 1 hides next; running this here keeps the buttons
                // right after a swipe as well as after a button tap.
                if (viewPager.getCurrentItem() == 0) {
                    previousButton.setVisibility(Button.GONE);
                } else {
                    previousButton.setVisibility(Button.VISIBLE);
                }
                if (viewPager.getCurrentItem() == 1) {
                    nextButton.setVisibility(Button.GONE);
                } else {
                    nextButton.setVisibility(Button.VISIBLE);
                }
            }
        });

        // Initial state for item 0; next keeps its layout visibility.
        if (viewPager.getCurrentItem() == 0) {
            previousButton.setVisibility(Button.GONE);
        } else {
            previousButton.setVisibility(Button.VISIBLE);
        }


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A smooth setCurrentItem fires onPageSelected, which swaps the clip. For example,
                // from item 0 the pager moves to 1 and next is hidden.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                if (viewPager.getCurrentItem() == 1) {
                    nextButton.setVisibility(Button.GONE);
                } else {
                    nextButton.setVisibility(Button.VISIBLE);
                }
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                if (viewPager.getCurrentItem() == 0) {
                    previousButton.setVisibility(Button.GONE);
                } else {
                    previousButton.setVisibility(Button.VISIBLE);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewOrgansActivity.this, MainActivity.class);
                // Same exit as onBackPressed: stop the clip, return to MainActivity without
                // animation and finish.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                player.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    }

    @Override
    public void onPause() {
        // Stopping here ends playback once the screen leaves the foreground; release waits until
        // onDestroy.
        player.stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }

}
