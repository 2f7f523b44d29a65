/*
 * Shows the letters A to Z as swipeable pages in a ViewPager, one page per AlphabetItem, and plays
 * the matching raw audio clip for the current page when the "sound_alphabet" preference is on. A
 * single MediaPlayer field is shared by onCreate, the sound-icon toggle, the page-change listener,
 * both back paths, onPause and onDestroy. On each page change the old player is released and a new
 * one is created for the clip whose index matches the pager position. Next and previous buttons
 * step the pager one page at a time and hide at the first and last page. onCreate also places two
 * banner ads and logs one analytics select-content event.
 */
package sr.developers.prelearn;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import sr.developers.prelearn.model.AlphabetItem;
import sr.developers.prelearn.pageadapters.LetterPagerAdapter;

/**
 * Screen state lives in fields so that the anonymous listeners created in onCreate can read and
 * replace it, above all the mediaPlayer reference that they swap out.
 */
public class AlphabetActivity extends AppCompatActivity {
    /**
     * The only player in use. It is replaced (release, then create) on each page change and on an
     * icon toggle, so code must always read this field rather than keep an older reference.
     */
    MediaPlayer mediaPlayer;
    /**
     * Copy of the "sound_alphabet" preference, loaded in onCreate and reloaded in onPageSelected.
     * The icon click handler reads the preference directly instead of this field.
     */
    boolean soundEnabled = false;
    ImageView soundIcon;
    ViewPager viewPager;
    /**
     * Holds 26 items in A to Z order. A pager position is an index into this list, and the
     * position branches in the listeners rely on that order.
     */
    ArrayList<AlphabetItem> alphabetItems = null;
    Button nextButton;
    Button previousButton;
    int pageIndex;
    ImageButton backButton;

    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity on the back stack to the front
        // and clears the activities above it, instead of stacking a new copy.
        Intent backIntent = new Intent(AlphabetActivity.this, MainActivity.class);
        backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(backIntent);
        // Passing zero for both animation resources switches off the transition animation for this
        // switch.
        overridePendingTransition(0, 0);
        // Stops the current clip so it does not keep playing while the activity finishes.
        mediaPlayer.stop();
        finish();
    }

    PagerAdapter pagerAdapter;
    private FirebaseAnalytics firebaseAnalytics;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below: banner_container, banner_container1,
        // sound, nextbtn, previousbtn, action_back and pager.
        setContentView(R.layout.viewpager_main_alphabet);

        com.facebook.ads.i.a(this);

        // The banner uses the application context and the ad unit id from the BANNER_FB_AD string
        // resource. It is added to its container before loadAd, so it shows in place once the ad
        // arrives.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this.getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.loadAd();
        //2nd Ad
        com.facebook.ads.AdView adView1 = new com.facebook.ads.AdView(this.getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);
        // The second banner uses the same ad unit id but goes into the second container,
        // banner_container1.
        LinearLayout adContainer1 = findViewById(R.id.banner_container1);
        adContainer1.addView(adView1);

        adView1.loadAd();

        Bundle restricted = new Bundle();
        restricted.putBoolean("is_designed_for_families", true);

        // Logs one SELECT_CONTENT event with item id 3 and fixed labels. It runs on every
        // onCreate, so a recreated activity logs it again.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 3);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup AlphabetActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup AlphabetActivity");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        soundIcon = findViewById(R.id.sound);
        // The saved setting picks the icon. Each branch writes back the same value it has just
        // read, so the key is stored after the first visit.
        soundEnabled = PreferenceHelper.readBoolean(this, "sound_alphabet");
        if (!soundEnabled) {
            soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
            PreferenceHelper.saveBoolean(AlphabetActivity.this, "sound_alphabet", false);
        } else {
            soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
            PreferenceHelper.saveBoolean(AlphabetActivity.this, "sound_alphabet", true);
        }

        // The toggle treats the stored preference as the source of truth. When sound is on, it
        // stops the clip and saves false. When sound is off, it builds a player for the current
        // page, starts it, then shows the "on" icon and saves true.
        soundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean soundstate = PreferenceHelper.readBoolean(AlphabetActivity.this, "sound_alphabet");
                if (soundstate) {
                    mediaPlayer.stop();
                    soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
                    PreferenceHelper.saveBoolean(AlphabetActivity.this, "sound_alphabet", false);
                } else {
                    // A stopped MediaPlayer cannot start again without being prepared, so each
                    // branch releases the old player and creates a fresh one for the page's clip.
                    // For example, on page 2 the player is rebuilt from R.raw.c.
                    try {   if (viewPager.getCurrentItem() == 0) {
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.a);

                    }
                        if (viewPager.getCurrentItem() == 1) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.b);

                        }
                        if (viewPager.getCurrentItem() == 2) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.c);

                        }
                        if (viewPager.getCurrentItem() == 3) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.d);

                        }
                        if (viewPager.getCurrentItem() == 4) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.e);

                        }
                        if (viewPager.getCurrentItem() == 5) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.f);

                        }
                        if (viewPager.getCurrentItem() == 6) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.g);

                        }
                        if (viewPager.getCurrentItem() == 7) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.h);

                        }
                        if (viewPager.getCurrentItem() == 8) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.i);

                        }
                        if (viewPager.getCurrentItem() == 9) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.j);

                        }
                        if (viewPager.getCurrentItem() == 10) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.k);

                        }
                        if (viewPager.getCurrentItem() == 11) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.l);

                        }
                        if (viewPager.getCurrentItem() == 12) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.m);

                        }
                        if (viewPager.getCurrentItem() == 13) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.n);

                        }
                        if (viewPager.getCurrentItem() == 14) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.o);

                        }
                        if (viewPager.getCurrentItem() == 15) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.p);

                        }
                        if (viewPager.getCurrentItem() == 16) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.q);

                        }
                        if (viewPager.getCurrentItem() == 17) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.r);

                        }
                        if (viewPager.getCurrentItem() == 18) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.s);

                        }
                        if (viewPager.getCurrentItem() == 19) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.t);

                        }
                        if (viewPager.getCurrentItem() == 20) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.u);

                        }
                        if (viewPager.getCurrentItem() == 21) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.v);

                        }
                        if (viewPager.getCurrentItem() == 22) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.w);

                        }
                        if (viewPager.getCurrentItem() == 23) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.x);

                        }
                        if (viewPager.getCurrentItem() == 24) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.y);

                        }
                        if (viewPager.getCurrentItem() == 25) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.z);

                        }
                        // The code starts whichever player the branches left in the field. Any
                        // exception raised in this block is caught and printed.
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    // These lines run after the try/catch whatever its outcome, so the icon and
                    // the preference switch to "on" even if playback threw.
                    soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
                    PreferenceHelper.saveBoolean(AlphabetActivity.this, "sound_alphabet", true);
                }
            }
        });
        mediaPlayer = new MediaPlayer();
        // The pager opens at position 0, so the first clip is letter A's. It plays only when the
        // saved setting is on.
        mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.a);
        try {
            if (soundEnabled) {
                mediaPlayer.start();
            }
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }
        // These buttons are wired further down, after the adapter and the page listener are in
        // place.
        nextButton = findViewById(R.id.nextbtn);
        previousButton = findViewById(R.id.previousbtn);
        backButton = findViewById(R.id.action_back);

        alphabetItems = new ArrayList<>();

        // Each item holds the capital letter, the small letter, two drawables, two example words
        // and the letter's clip. The listeners choose clips by position, not from these items, so
        // adding or reordering items also requires editing the position branches.
        alphabetItems.add(new AlphabetItem("A", "a", R.drawable.a1, R.drawable.a2, "Apple", "Aeroplane",R.raw.a));
        alphabetItems.add(new AlphabetItem("B", "b", R.drawable.b1, R.drawable.b2, "Ball", "Bat",R.raw.b));
        alphabetItems.add(new AlphabetItem("C", "c", R.drawable.c1, R.drawable.c2, "Cat", "Cap",R.raw.c));
        alphabetItems.add(new AlphabetItem("D", "d", R.drawable.d1, R.drawable.d2, "Dog", "Duck",R.raw.d));
        alphabetItems.add(new AlphabetItem("E", "e", R.drawable.e1, R.drawable.e2, "Elephant", "Egg",R.raw.e));
        alphabetItems.add(new AlphabetItem("F", "f", R.drawable.f1, R.drawable.f2, "Fish", "Frog",R.raw.f));
        alphabetItems.add(new AlphabetItem("G", "g", R.drawable.g1, R.drawable.g2, "Grapes", "Giraffe",R.raw.g));
        alphabetItems.add(new AlphabetItem("H", "h", R.drawable.h1, R.drawable.h2, "Horse", "Hen",R.raw.h));
        alphabetItems.add(new AlphabetItem("I", "i", R.drawable.i1, R.drawable.i2, "Ice-cream", "Ink pot",R.raw.i));
        alphabetItems.add(new AlphabetItem("J", "j", R.drawable.j1, R.drawable.j2, "Jug", "Joker",R.raw.j));
        alphabetItems.add(new AlphabetItem("K", "k", R.drawable.k1, R.drawable.k2, "Kite", "Key",R.raw.k));
        alphabetItems.add(new AlphabetItem("L", "l", R.drawable.l1, R.drawable.l2, "Lion", "Lemon",R.raw.l));
        alphabetItems.add(new AlphabetItem("M", "m", R.drawable.m1, R.drawable.m2, "Mango", "Moon",R.raw.m));
        alphabetItems.add(new AlphabetItem("N", "n", R.drawable.n1, R.drawable.n2, "Net", "Nest",R.raw.n));
        alphabetItems.add(new AlphabetItem("O", "o", R.drawable.o1, R.drawable.o2, "Owl", "Orange",R.raw.o));
        alphabetItems.add(new AlphabetItem("P", "p", R.drawable.p1, R.drawable.p2, "Peacock", "Parrot",R.raw.p));
        alphabetItems.add(new AlphabetItem("Q", "q", R.drawable.q1, R.drawable.q2, "Queen", "Quiver",R.raw.q));
        alphabetItems.add(new AlphabetItem("R", "r", R.drawable.r1, R.drawable.r2, "Rabbit", "Rose",R.raw.r));
        alphabetItems.add(new AlphabetItem("S", "s", R.drawable.s1, R.drawable.s2, "Ship", "Sun",R.raw.s));
        alphabetItems.add(new AlphabetItem("T", "t", R.drawable.t1, R.drawable.t2, "Telephone", "Tiger",R.raw.t));
        alphabetItems.add(new AlphabetItem("U", "u", R.drawable.u1, R.drawable.u2, "Umbrella", "Unicycle",R.raw.u));
        alphabetItems.add(new AlphabetItem("V", "v", R.drawable.v1, R.drawable.v2, "Van", "Violin",R.raw.v));
        alphabetItems.add(new AlphabetItem("W", "w", R.drawable.w1, R.drawable.w2, "Watch", "Watermelon",R.raw.w));
        alphabetItems.add(new AlphabetItem("X", "x", R.drawable.x1, R.drawable.x2, "X'mas Tree", "Xylophone",R.raw.x));
        alphabetItems.add(new AlphabetItem("Y", "y", R.drawable.y1, R.drawable.y2, "Yak", "Yarn",R.raw.y));
        alphabetItems.add(new AlphabetItem("Z", "z", R.drawable.z1, R.drawable.z2, "Zebra", "Zip",R.raw.z));
        viewPager = findViewById(R.id.pager);
        // LetterPagerAdapter receives the list, and the pager's page count and order follow from
        // it.
        pagerAdapter = new LetterPagerAdapter(this, alphabetItems);
        viewPager.setAdapter(pagerAdapter);
        // Captured so the page listener can pass this activity to PreferenceHelper.
        final AlphabetActivity activity = this;
        // ViewPager calls onPageSelected both for swipes and for setCurrentItem calls that change
        // the page, so the next and previous buttons also pass through this listener.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The clip that is playing is stopped before the position branches swap in the
                // clip for the new page.
                mediaPlayer.stop();
                // Only the branch equal to position runs. For example, a swipe from B to C gives
                // position 2, so the b player is stopped, released and replaced by one for
                // R.raw.c. A position outside 0 to 25 matches no branch, which leaves the stopped
                // player in place.
                if (position == 0) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.a);

                }
                if (position == 1) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.b);

                }
                if (position == 2) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.c);

                }
                if (position == 3) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.d);

                }
                if (position == 4) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.e);

                }
                if (position == 5) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.f);
                }
                if (position == 6) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.g);

                }
                if (position == 7) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.h);

                }
                if (position == 8) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.i);

                }
                if (position == 9) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.j);

                }
                if (position == 10) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.k);

                }
                if (position == 11) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.l);

                }
                if (position == 12) {
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.m);

                }
                if (position == 13) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.n);

                }
                if (position == 14) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.o);

                }
                if (position == 15) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.p);

                }
                if (position == 16) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.q);

                }
                if (position == 17) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.r);

                }
                if (position == 18) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.s);

                }
                if (position == 19) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.t);

                }
                if (position == 20) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.u);

                }
                if (position == 21) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.v);

                }
                if (position == 22) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.w);

                }
                if (position == 23) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.x);

                }
                if (position == 24) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.y);

                }
                if (position == 25) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.z);

                }
                // The preference is read again here, so a change made with the sound icon takes
                // effect from the next page on.
                soundEnabled = PreferenceHelper.readBoolean(activity, "sound_alphabet");
                // The clip for the new page starts only when sound is on. Otherwise the fresh
                // player stays idle until the icon is toggled.
                try {
                    if (soundEnabled) {
                        mediaPlayer.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }
                // Previous is hidden on the first page. Next is hidden on the last page, whose
                // index is alphabetItems.size() - 1, that is 25 for 26 items.
                if (viewPager.getCurrentItem() == 0) {
                    previousButton.setVisibility(View.GONE);
                } else {
                    previousButton.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == (alphabetItems.size() - 1))
                    nextButton.setVisibility(View.GONE);
                else
                    nextButton.setVisibility(View.VISIBLE);
            }
        });
        // onPageSelected does not fire for the page shown at start, so the starting visibility for
        // page 0 is set directly here.
        previousButton.setVisibility(View.GONE);

        // Moves one page forward with a smooth scroll. ViewPager clamps the index to the last
        // page, so a click on page 25 leaves the pager where it is. The visibility check then runs
        // on the page actually reached.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                if (viewPager.getCurrentItem() == (alphabetItems.size() - 1))
                    nextButton.setVisibility(View.GONE);
                else
                    nextButton.setVisibility(View.VISIBLE);

            }
        });
        // Moves one page back, mirroring the next button. The index is clamped at 0, and the
        // button hides once the first page is reached.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                if (viewPager.getCurrentItem() == 0)
                    previousButton.setVisibility(View.GONE);
                else
                    previousButton.setVisibility(View.VISIBLE);
            }
        });
        // Does the same as onBackPressed: it returns to MainActivity with CLEAR_TOP, turns off the
        // transition animation, stops the clip and finishes.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backIntent = new Intent(AlphabetActivity.this,MainActivity.class);
                backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(backIntent);
                overridePendingTransition(0, 0);
                mediaPlayer.stop();
                finish();
            }
        });

    }

    @Override
    public void onPause() {
        // stop can throw IllegalStateException if the player is in a state that does not allow it,
        // so the call is guarded. Nothing in this class restarts the stopped player on resume, so
        // no clip plays until the page changes or the icon is toggled.
        try {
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
        // Frees the player's native resources. After release, the field must not be used for
        // playback again.
        mediaPlayer.release();
        super.onDestroy();
    }


}
