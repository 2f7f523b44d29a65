/*
 * Shows a four-page vehicles lesson in a ViewPager, with a banner ad, one analytics event and one
 * narration clip per page. A single MediaPlayer field is shared by the sound toggle, the page
 * listener, the back paths and the lifecycle methods. Every page change stops and releases that
 * player and creates the new page's clip; pages 2 and 3 also swap the heading image. Whether
 * narration plays comes from the stored boolean "vrhicles", which both the toggle and the page
 * listener read.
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

import sr.developers.prelearn.pageadapters.VehiclesPagerAdapter;

public class KnowTheVehiclesActivity extends FragmentActivity {

    VehiclesPagerAdapter adapter;
    int pageTotal, pageIndex;
    ViewPager pager;
    Button nextButton;
    Button previousButton;
    ImageButton backButton;
    /**
     * Holds the current page's clip. It is recreated on each page change and whenever sound is
     * turned on, because a stopped MediaPlayer cannot start again without being prepared again.
     */
    MediaPlayer player;
    boolean soundOn = false;
    ImageView soundIcon;
    TextView titleView = null;

    @Override
    public void onBackPressed() {
        // Replaces the default back handling with the same steps as the on-screen back button:
        // stop narration, return to MainActivity with clear-top and no animation, then finish.
        Intent intent = new Intent(KnowTheVehiclesActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        player.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getApplicationContext(),
                getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        Bundle params = new Bundle();
        params.putBoolean("is_designed_for_families", true);
        // Logs one select-content analytics event per creation, tagged with item id 17 and the
        // screen's name.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 17);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup KnowTheVehiclesActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup KnowTheVehiclesActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        soundIcon = findViewById(R.id.sound);
        // The icon mirrors the stored preference, and either branch saves back the value it just
        // read.
        soundOn = PreferenceHelper.readBoolean(this, "vrhicles");

        if (!soundOn) {
            soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this, "vrhicles", false);

        } else {
            soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this, "vrhicles", true);
        }
        soundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (PreferenceHelper.readBoolean(KnowTheVehiclesActivity.this, "vrhicles")) {
                    player.stop();
                    soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(KnowTheVehiclesActivity.this, "vrhicles", false);

                } else {
                    try {
                        if (pager.getCurrentItem() == 0) {
                            player.release();
                            player = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_one);
                        } else if (pager.getCurrentItem() == 1) {
                            player.release();
                            player = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_two);
                        } else if (pager.getCurrentItem() == 2) {
                            player.release();
                            player = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.special_vehicles);
                        } else if (pager.getCurrentItem() == 3) {
                            player.release();
                            player = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicle_drawn_by_animals);
                        }
                        player.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }


                    soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(KnowTheVehiclesActivity.this, "vrhicles", true);
                }
            }
        });
        // The player is created before any listener can fire. The sound icon's listener reads
        // pager only when clicked, which is after onCreate has assigned it below.
        player = new MediaPlayer();
        player = MediaPlayer.create(this, R.raw.vehicles_one);
        try {
            if (soundOn) {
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
        pager = findViewById(R.id.pager);
        titleView = findViewById(R.id.title);
        titleView.setBackgroundResource(R.drawable.heading_know_the_vehicles);

        // VehiclesPagerAdapter supplies the pages. The index checks below handle pages 0 to 3.
        adapter = new VehiclesPagerAdapter(getSupportFragmentManager(), this);
        pager.setAdapter(adapter);
        ViewPager.SimpleOnPageChangeListener viewPagerPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {
                super.onPageSelected(index);
                if (index == 0) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_one);
                    titleView.setBackgroundResource(R.drawable.heading_know_the_vehicles);
                } else if (index == 1) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_two);
                    titleView.setBackgroundResource(R.drawable.heading_know_the_vehicles);
                } else if (index == 2) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.special_vehicles);
                    titleView.setBackgroundResource(R.drawable.heading_special_vehicle);
                } else if (index == 3) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicle_drawn_by_animals);
                    titleView.setBackgroundResource(R.drawable.heading_vehicle_drawn_by_animals);
                }
                soundOn = PreferenceHelper.readBoolean(KnowTheVehiclesActivity.this, "vrhicles");
                try {
                    if (soundOn) {
                        player.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }

                // Previous is hidden on page 0 and next on page 3, the last of the four pages.
                if (pager.getCurrentItem() == 0) {
                    previousButton.setVisibility(View.GONE);
                } else {
                    previousButton.setVisibility(View.VISIBLE);
                }
                if (pager.getCurrentItem() == 3) {
                    nextButton.setVisibility(View.GONE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }


            }
        };
        // The listener is attached after the adapter, so the first page gets no page-selected
        // call; its clip was created and started earlier in onCreate.
        pager.setOnPageChangeListener(viewPagerPageChangeListener);
        if (pager.getCurrentItem() == 0) {
            previousButton.setVisibility(View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
        }
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The page listener runs during setCurrentItem, and the check below then reads the
                // new index. For example, moving from page 2 to page 3 hides next.
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                if (pager.getCurrentItem() == 3) {
                    nextButton.setVisibility(View.GONE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ViewPager clamps the index at 0, where this button is hidden.
                pager.setCurrentItem(pager.getCurrentItem() - 1, true);
                if (pager.getCurrentItem() == 0) {
                    previousButton.setVisibility(View.GONE);
                } else {
                    previousButton.setVisibility(View.VISIBLE);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KnowTheVehiclesActivity.this, MainActivity.class);
                // Clear-top returns to an existing MainActivity rather than stacking a new one,
                // and the zero transition arguments turn off the animation.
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
        // Stops narration when the screen leaves the foreground. Because a stopped player needs a
        // fresh prepare, sound resumes only after a page change or the sound toggle creates a new
        // player.
        player.stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the most recently created player so its native resources are freed.
        player.release();
        super.onDestroy();
    }
}
