/*
 * Shows a two-page flower lesson in a ViewPager under a banner ad, logs an analytics event on
 * open, and plays a narration clip for the visible page while the stored "FLOWERS" preference is
 * on. Page 0 uses flower_two and page 1 uses flower_first. The sound button writes only that
 * preference, and the page listener re-reads it. A page change or turning sound on releases the
 * shared MediaPlayer and builds a new one. Back navigation and onPause stop the player, and
 * onDestroy releases it.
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

import sr.developers.prelearn.pageadapters.FlowersPagerAdapter;

public class FlowerActivity extends FragmentActivity {

    Button nextButton;

    Button previousButton;

    ViewPager viewPager;

    ImageButton backButton;

    FlowersPagerAdapter pagerAdapter;

    /**
     * Player for the visible page's clip, replaced rather than restarted, because a stopped
     * MediaPlayer must be re-prepared before it can play.
     */
    MediaPlayer mediaPlayer;

    ImageView soundButton;

    int soundIndex;

    int pageIndex;

    /**
     * Cached copy of the "FLOWERS" preference, read at creation and again on each page change.
     */
    boolean soundActivated = false;

    TextView titleView = null;

    @Override
    public void onBackPressed() {
        // Goes back to the existing MainActivity with CLEAR_TOP, stops audio before leaving, turns
        // off the transition animation and closes this screen.
        Intent intent = new Intent(FlowerActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mediaPlayer.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Must follow requestWindowFeature, which cannot be called once content is set.
        setContentView(R.layout.comparision_viewpager_main_sound);

        // Banner created with the application context and the placement id from string resources,
        // then added to banner_container and loaded.
        AdView adView = new AdView(
                this.getApplicationContext(),
                this.getResources().getString(R.string.BANNER_FB_AD),
                AdSize.v);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        Bundle extras = new Bundle();
        extras.putBoolean("is_designed_for_families", true);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle params = new Bundle();
        // Tags this screen in the select_content event with item id 12 and a fixed name.
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 12);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup FlowerActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup FlowerActivity");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        soundButton = findViewById(R.id.sound);
        // Chooses the icon from the saved choice and writes the same value back, so the key is
        // stored from the first visit.
        soundActivated = PreferenceHelper.readBoolean(this, "FLOWERS");
        if (!soundActivated) {
            soundButton.setImageResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this, "FLOWERS", false);
        } else {
            soundButton.setImageResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this, "FLOWERS", true);
        }
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks the stored preference rather than soundActivated. When on, it stops the
                // player, shows the muted icon and saves false; when off, it rebuilds the player
                // for the visible page and starts it.
                if (PreferenceHelper.readBoolean(FlowerActivity.this, "FLOWERS")) {
                    mediaPlayer.stop();
                    soundButton.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(FlowerActivity.this, "FLOWERS", false);
                } else {
                    try {

                        // Page 0 maps to flower_two and page 1 to flower_first, matching the page
                        // listener below; for any other index the existing player is started
                        // unchanged.
                        if (viewPager.getCurrentItem() == 0) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(FlowerActivity.this, R.raw.flower_two);
                        } else if (viewPager.getCurrentItem() == 1) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(FlowerActivity.this, R.raw.flower_first);
                        }
                        // Errors from creating or starting are printed and swallowed. The icon and
                        // stored value then switch to on either way, so the next page change tries
                        // to play again.
                        mediaPlayer.start();

                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());

                        e.printStackTrace();

                    }
                    soundButton.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(FlowerActivity.this, "FLOWERS", true);
                }
            }
        });
        mediaPlayer = new MediaPlayer();
        // Prepared for page 0, where the pager begins, and started only when the saved choice is
        // on.
        mediaPlayer = MediaPlayer.create(this, R.raw.flower_two);
        try {
            if (soundActivated)
                mediaPlayer.start();

            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());

            e.printStackTrace();

        }
        nextButton = findViewById(R.id.nextbtn);
        previousButton = findViewById(R.id.previousbtn);
        backButton = findViewById(R.id.action_back);

        // Get ViewPager from layout
        viewPager = findViewById(R.id.pager);

        titleView = findViewById(R.id.title);
        titleView.setBackgroundResource(R.drawable.flower_heading);

        // Instantiate a FlowersPagerAdapter
        pagerAdapter = new FlowersPagerAdapter(getSupportFragmentManager(), this);
        // Set the pagerAdapter onto the viewPager
        viewPager.setAdapter(pagerAdapter);

        // Register listener to listen page change.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The previous player is stopped and released before the next page's player is
                // created, so only one player is live. Both pages keep the same heading image.
                if (position == 0) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(FlowerActivity.this, R.raw.flower_two);
                    titleView.setBackgroundResource(R.drawable.flower_heading);
                } else if (position == 1) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(FlowerActivity.this, R.raw.flower_first);
                    titleView.setBackgroundResource(R.drawable.flower_heading);
                }
                // Re-read because the sound button updates only storage. For example, muting on
                // page 0 and then swiping to page 1 builds flower_first but leaves it silent.
                soundActivated = PreferenceHelper.readBoolean(FlowerActivity.this, "FLOWERS");
                try {
                    if (soundActivated)
                        mediaPlayer.start();

                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());

                    e.printStackTrace();

                }
                // Previous hides at index 0 and next hides at index 1, the last page these buttons
                // expect. For example, arriving on page 0 hides previous and shows next.
                if (viewPager.getCurrentItem() == 0) {
                    previousButton.setVisibility(View.GONE);
                } else {
                    previousButton.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == 1) {
                    nextButton.setVisibility(View.GONE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Sets the starting state for page 0; the listener was added after the adapter, so it has
        // not run for the first page.
        if (viewPager.getCurrentItem() == 0) {
            previousButton.setVisibility(View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
        }
        //To handle click event of next button

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances one page with animation. Going from page 0 to page 1 makes
                // getCurrentItem return 1, which hides the next button.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1,
                        true);
                if (viewPager.getCurrentItem() == 1) {
                    nextButton.setVisibility(View.GONE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one page. Returning from page 1 to page 0 hides the previous button.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1,
                        true);
                if (viewPager.getCurrentItem() == 0) {
                    previousButton.setVisibility(View.GONE);
                } else {
                    previousButton.setVisibility(View.VISIBLE);
                }
            }
        });
        //Event Handler for back button
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit path as onBackPressed.
                Intent intent = new Intent(FlowerActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mediaPlayer.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        // Stops audio when the screen leaves the foreground. It is not restarted on return until a
        // page change finds the preference on.
        mediaPlayer.stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the most recent player; every earlier one was released when it was replaced.
        mediaPlayer.release();
        super.onDestroy();
    }
}
