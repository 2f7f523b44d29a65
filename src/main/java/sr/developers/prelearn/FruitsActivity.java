/*
 * Shows a three-page fruit lesson in a ViewPager, with a banner ad, one analytics event and one
 * narration clip per page. A single MediaPlayer field is shared by the sound toggle, the
 * page-change listener, the back paths and onDestroy. Each page change stops and releases that
 * player and creates the clip for the new page. Whether narration plays is kept in the stored
 * boolean "key_user_gettoken", which both the toggle and the page listener read, so the choice
 * persists across page changes and later visits. The previous and next buttons are hidden on the
 * first and last pages.
 */
package sr.developers.prelearn;

import android.content.Context;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class FruitsActivity extends FragmentActivity {

    Context context;
    int pageTotal, pageIndex;
    ViewPager pager;
    Button nextButton;
    Button previousButton;
    ImageButton backButton;
    /**
     * Holds the clip for the page on screen. It is replaced rather than restarted on every page
     * change and whenever sound is turned on, because a stopped MediaPlayer cannot start again
     * without being prepared again.
     */
    MediaPlayer player;
    ImageView soundIcon;
    /**
     * Cached copy of the stored sound preference. It is refreshed only in onCreate and
     * onPageSelected; the sound icon's click listener reads the preference directly instead.
     */
    boolean soundOn = false;
    TextView titleView = null;

    @Override
    public void onBackPressed() {
        // After the default back handling, stops narration and opens MainActivity, then finishes
        // this screen.
        super.onBackPressed();
        Intent intent = new Intent(FruitsActivity.this, MainActivity.class);
        player.stop();
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle b) {
        super.onCreate(b);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_fruits);
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getApplicationContext(),
                getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        Bundle params = new Bundle();
        params.putBoolean("is_designed_for_families", true);

        // Assigned before setupPager runs, because setupPager passes this value to each fragment's
        // constructor.
        context = this;
        nextButton = findViewById(R.id.nextbtn);
        previousButton = findViewById(R.id.previousbtn);
        backButton = findViewById(R.id.action_back);
        pager = findViewById(R.id.pager);
        titleView = findViewById(R.id.title);
        titleView.setBackgroundResource(R.drawable.fruitsheading);
        setupPager(pager);
        // Logs one select-content analytics event each time the screen is created, tagged with
        // item id 11 and the screen's name.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 11);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup FruitsActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup FruitsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        soundIcon = findViewById(R.id.sound);
        // The icon mirrors the stored preference. Both branches save back the value that was just
        // read, so the stored value is unchanged.
        soundOn = PreferenceHelper.readBoolean(this, "key_user_gettoken");
        if (!soundOn) {
            soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(this, "key_user_gettoken", false);
        } else {
            soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(this, "key_user_gettoken", true);
        }
        soundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceHelper.readBoolean(FruitsActivity.this, "key_user_gettoken")) {
                    player.stop();
                    soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(FruitsActivity.this, "key_user_gettoken", false);
                } else {
                    try {
                        if (pager.getCurrentItem() == 0) {
                            player.release();
                            player = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_1);
                        } else if (pager.getCurrentItem() == 1) {
                            player.release();
                            player = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_2);
                        } else if (pager.getCurrentItem() == 2) {
                            player.release();
                            player = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_3);
                        }
                        player.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(FruitsActivity.this, "key_user_gettoken", true);
                }
            }
        });


        ViewPager.SimpleOnPageChangeListener viewPagerPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {
                super.onPageSelected(index);
                if (index == 0) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_1);
                    titleView.setBackgroundResource(R.drawable.fruitsheading);
                } else if (index == 1) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_2);
                    titleView.setBackgroundResource(R.drawable.fruitsheading);
                } else if (index == 2) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_3);
                    titleView.setBackgroundResource(R.drawable.fruitsheading);
                }
                soundOn = PreferenceHelper.readBoolean(FruitsActivity.this, "key_user_gettoken");
                try {
                    if (soundOn) {
                        player.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }

                // Button visibility follows the page: previous is hidden on page 0, and next is
                // hidden on page 2, the last of the three pages.
                if (pager.getCurrentItem() == 0) {
                    previousButton.setVisibility(View.GONE);
                } else {
                    previousButton.setVisibility(View.VISIBLE);
                }
                if (pager.getCurrentItem() == 2) {
                    nextButton.setVisibility(View.GONE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }


            }
        };
        // The page listener is attached after the adapter, so no page-selected call happens for
        // the first page. Its clip is created here instead, and started here if sound is on.
        player = new MediaPlayer();
        player = MediaPlayer.create(this, R.raw.fruits_1);
        try {
            if (soundOn) {
                player.start();
            }
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }
        pager.setOnPageChangeListener(viewPagerPageChangeListener);
        // Only the previous button is adjusted up front; the next button keeps its layout
        // visibility until the first page change.
        if (pager.getCurrentItem() == 0) {
            previousButton.setVisibility(View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
        }
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // setCurrentItem notifies the page listener, which switches the clip; the check
                // below reads the new index. For example, moving from page 1 to page 2 hides next.
                // Past the last page, ViewPager clamps the index to 2.
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                if (pager.getCurrentItem() == 2) {
                    nextButton.setVisibility(View.GONE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ViewPager clamps the index at 0, and the button is hidden on that page, so page
                // 0 is never left behind.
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
                Intent intent = new Intent(FruitsActivity.this, MainActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing MainActivity in the
                // task are cleared instead of a new copy being stacked on top. The zero arguments
                // to overridePendingTransition suppress the switch animation.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                player.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void onDestroy() {
        // Releases whichever player the listeners created last, freeing its native resources
        // before the activity goes away.
        player.release();
        super.onDestroy();
    }

    private void setupPager(ViewPager pager) {
        // Fragments are added in page order, so FruitsOneFragment, FruitsTwoFragment and
        // FruitImagesFragment become pages 0, 1 and 2. These match the clips fruits_1 to fruits_3
        // that the listeners pick by index.
        FruitsPagerAdapter adapter = new FruitsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FruitsOneFragment(context));
        adapter.addFragment(new FruitsTwoFragment(context));
        adapter.addFragment(new FruitImagesFragment(context));
        pager.setAdapter(adapter);
    }

    /**
     * Serves fragments from a list in the order they were added. The page count is the list size,
     * so the three fragments added in setupPager give pages 0 to 2, and no page has a title.
     */
    class FruitsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();

        public FruitsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int pos) {
            return fragments.get(pos);
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            return null;
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }
}
