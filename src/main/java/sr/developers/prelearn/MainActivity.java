/*
 * Runs the app's home screen: a list of twenty learning topics, a banner ad, an interstitial ad
 * loaded at start, and a rating dialog that takes over the Back button. onCreate sets up the
 * window, both ads and an analytics event, then builds categories and binds it to ItemAdapter. A
 * tap maps the row position to one topic activity and finishes this screen. Back builds the rating
 * dialog with this activity attached, and its b_2 overrides either open this app's store listing
 * or close the task. The permission request and its result handler are paired through
 * REQUEST_PERMISSION_CODE.
 */
package sr.developers.prelearn;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import sr.developers.prelearn.Rhymes.RhymesActivity;

/**
 * Implements b_2 so this activity can be handed to the rating dialog builder through a(this); a, c
 * and f below are that interface's methods.
 */
public class MainActivity extends AppCompatActivity implements com.stepstone.apprating.i.b_2 {
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Filled in onCreate and handed to ItemAdapter; an entry's index is the position the click
     * listener tests.
     */
    ArrayList<ListItem2> categories;
    int pendingPosition;
    /**
     * Null until onCreate replaces it with an empty list, and each new onCreate starts it empty
     * again.
     */
    ArrayList<String> selectedItems = null;
    ListView categoryList;
    int unusedCount;
    private static final int REQUEST_PERMISSION_CODE = 1;
    /**
     * Replaced by every loadInterstitialAd call; the load callback reads this field rather than
     * its ad argument, so it acts on whichever instance the field holds when the callback runs.
     */
    private com.facebook.ads.r interstitialAd;
    /**
     * Starts false and is set true only in the load callback in loadInterstitialAd; this class
     * never resets it to false.
     */
    private boolean interstitialLoaded;

    /**
     * Hashes the platform-default-charset bytes of message with MD5 and returns the 16-byte digest
     * as 32 lowercase hex characters. A null message throws NullPointerException at getBytes, and
     * if the runtime lacks MD5 the method returns an empty string instead of throwing.
     */
    public static final String md5Hex(String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());
            byte[] digest = md.digest();

            StringBuffer sb = new StringBuffer();
            for (byte b : digest) {
                // b & 0xff turns a negative byte into 0..255, so -1 gives "ff" and not "ffffffff".
                // The loop pads single digits, so 0x0A becomes "a" and then "0a".
                String hex = Integer.toHexString(b & 0xff);
                while (hex.length() < 2) hex = "0" + hex;
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException localNoSuchAlgorithmException) {
            return "";
        }
    }

    /**
     * Tries the market scheme first, which a store app handles, and falls back to the web details
     * page when no activity accepts that URI. Both links use getPackageName, so each points at
     * this app's own listing.
     */
    private void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own rather than on top of this
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback intent carries none of those flags.
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Chains the builder's setters for texts, the five rating labels passed as one list, colour
     * and style resources, this activity through a(this), and a final a() call. A new builder is
     * made on every Back press.
     */
    private void showRatingDialog() {
        new com.stepstone.apprating.a_2.a_3()
                .f("Rate Us")
                .d("Cancel")
                .e("Exit")
                .a(Arrays.asList("Very Bad", "Not good", "Quite ok", "Very Good", "Excellent !!!"))
                .d(2)
                .g("Are You Sure Exit?")
                .b("Please select some stars and give your feedback")
                .c(true)
                .n(R.color.starColor)
                .k(R.color.noteDescriptionTextColor)
                .p(R.color.titleTextColor)
                .f(R.color.descriptionTextColor)
                .c("Please write your comment here ...")
                .h(R.color.hintTextColor)
                .b(R.color.hintTextColor)
                .a(R.color.commentDescriptionBoxColor)
                .q(R.style.MyDialogFadeAnimation)
                .a(false)
                .b(false)
                .a(this)
                .a();
    }

    /**
     * Ignores both rating and comment, so any score leads to the store listing.
     */
    @Override
    public void a(int rating, String comment) {
        openPlayStore();
    }

    /**
     * finishAffinity closes this activity and those below it in the task that share its affinity;
     * the finish call that follows ends this activity as well.
     */
    @Override
    public void c() {
        ActivityCompat.finishAffinity(this);
        finish();
    }

    /**
     * Left empty, so this callback changes no state.
     */
    @Override
    public void f() {
    }

    /**
     * super is never called, so Back never closes this screen by itself; leaving goes through the
     * dialog, whose c callback ends the task's activities.
     */
    @Override
    public void onBackPressed() {
        showRatingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; Android throws an AndroidRuntimeException when a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
       setContentView(R.layout.activity_gk);

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_designed_for_families", true);

        // The banner uses the placement id from the BANNER_FB_AD string resource and is added to
        // banner_container before loadAd is called.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Runs on every onCreate, so each new instance of this screen requests its own
        // interstitial.
        loadInterstitialAd();

        // Logs one SELECT_CONTENT event per onCreate; ITEM_ID is stored as the int 2, while name
        // and content type share one string.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 2);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup MainActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup MainActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        // Both lists are rebuilt from empty on each onCreate, so a recreated activity never
        // doubles its entries.
        selectedItems = new ArrayList();
        categories = new ArrayList();

        // The order of this list is a contract with the click listener below. The list index
        // equals the position tested there, from 0 to 19. Inserting or reordering an entry means
        // renumbering every branch that follows it.
        categories.add(new ListItem2("Alphabets A to Z", R.drawable.alphabets));
        categories.add(new ListItem2("Rhymes", R.drawable.rhayms));
        categories.add(new ListItem2("Numbers 1 to 100", R.drawable.numbers));
        categories.add(new ListItem2("Days of the Week", R.drawable.week));
        categories.add(new ListItem2("Months of the Year", R.drawable.months));
        categories.add(new ListItem2("Type of Colours", R.drawable.color));
        categories.add(new ListItem2("Human Body Parts", R.drawable.human_body));
        categories.add(new ListItem2("Organs & other things", R.drawable.organs));
        categories.add(new ListItem2("Ways to be Healthy", R.drawable.ways_to_be_healthy));
        categories.add(new ListItem2("Know the Fruits", R.drawable.know_the_fruits));
        categories.add(new ListItem2("Know the Flowers", R.drawable.know_the_flowers));
        categories.add(new ListItem2("Know the Vegetables", R.drawable.know_the_vegetable));
        categories.add(new ListItem2("Know the Birds", R.drawable.know_the_birds));
        categories.add(new ListItem2("Know the Animals", R.drawable.know_the_animals));
        categories.add(new ListItem2("Know the Sea Animals", R.drawable.know_the_sea_animals));
        categories.add(new ListItem2("Know the Vehicles", R.drawable.know_the_vehicle));
        categories.add(new ListItem2("People Who Help Us", R.drawable.who_help_us));
        categories.add(new ListItem2("Continent", R.drawable.continents_icon));
        categories.add(new ListItem2("Know the Countries", R.drawable.know_the_countries));
        categories.add(new ListItem2("Know the Shapes", R.drawable.know_the_shapes));

        categoryList = findViewById(R.id.list);
        categoryList.setAdapter(new ItemAdapter(this, categories));
        // Each position starts exactly one screen and then finishes this one. A position with no
        // branch, such as a new entry 20, does nothing. Coming back to the list needs MainActivity
        // to be started again.
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tests are separate ifs rather than else-if, yet at most one can match since
                // position holds one value. For example, tapping the tenth row, Know the Fruits,
                // gives position 9 and opens FruitsActivity.
                if (position == 0) {
                    Intent intent = new Intent(MainActivity.this, AlphabetActivity.class);
                    // CLEAR_TOP removes any activities above an existing AlphabetActivity in the
                    // task, so the target ends up on top rather than under a stack of other
                    // screens; every branch uses the same flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 1) {
                    // RhymesActivity is the only target imported from the Rhymes subpackage; the
                    // others are resolved in this package.
                    Intent intent = new Intent(MainActivity.this, RhymesActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 2) {
                    Intent intent = new Intent(MainActivity.this, MathsCountingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 3) {
                    Intent intent = new Intent(MainActivity.this, DayofWeekActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 4) {
                    Intent intent = new Intent(MainActivity.this, MonthOfYearActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 5) {
                    Intent intent = new Intent(MainActivity.this, ColorActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 6) {
                    Intent intent = new Intent(MainActivity.this, BodyPartsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 7) {
                    Intent intent = new Intent(MainActivity.this, NewOrgansActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 8) {
                    Intent intent = new Intent(MainActivity.this, WayToHealthyActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 9) {
                    Intent intent = new Intent(MainActivity.this, FruitsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 10) {
                    Intent intent = new Intent(MainActivity.this, FlowerActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 11) {
                    Intent intent = new Intent(MainActivity.this, VegitablesActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 12) {
                    Intent intent = new Intent(MainActivity.this, BirdActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 13) {
                    Intent intent = new Intent(MainActivity.this, AnimalsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 14) {
                    Intent intent = new Intent(MainActivity.this, SeaAnimalsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 15) {
                    Intent intent = new Intent(MainActivity.this, KnowTheVehiclesActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 16) {
                    Intent intent = new Intent(MainActivity.this, WhoHelpUsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 17) {
                    Intent intent = new Intent(MainActivity.this, ContinentsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 18) {
                    Intent intent = new Intent(MainActivity.this, CountryActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                if (position == 19) {
                    // Position 19, Know the Shapes, is the last entry and the highest index the
                    // list can deliver.
                    Intent intent = new Intent(MainActivity.this, ShapeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

            }

        });
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // REQUEST_PERMISSION_CODE is the code used by requestPhoneStatePermission. These results
        // are handled here and never passed to super.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Android can deliver an empty grantResults when a request is interrupted; the length
            // check keeps grantResults[0] from throwing ArrayIndexOutOfBoundsException.
            if (grantResults.length == 1) {
                int i = grantResults[0];
            }
        } else {
            // Other request codes go to the superclass for its default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds a new ad object from the INTRESTITIAL_FB_AD string resource and attaches the listener
     * before c() is called, so any callback raised during or after c() finds it registered.
     */
    private void loadInterstitialAd() {
        interstitialAd = new com.facebook.ads.r(this, getResources().getString(R.string.INTRESTITIAL_FB_AD));
        interstitialAd.a(new com.facebook.ads.t() {
            @Override
            public void a(com.facebook.ads.b_2 ad) {
                // Calls e() on the field rather than on ad, then sets interstitialLoaded; this
                // callback is the only place either happens.
                interstitialAd.e();
                interstitialLoaded = true;
            }

            @Override
            public void a(com.facebook.ads.b_2 ad, com.facebook.ads.d_2 adError) {
                // The failure text is built from adError.b() and kept in a local;
                // interstitialLoaded is not touched on this path.
                String message = "Interstitial ad failed to load: " + adError.b();
            }

            // The remaining four callbacks of t are left empty.
            @Override
            public void b(com.facebook.ads.b_2 ad) {
            }

            @Override
            public void c(com.facebook.ads.b_2 ad) {
            }

            @Override
            public void d(com.facebook.ads.b_2 ad) {
            }
            @Override
            public void e(com.facebook.ads.b_2 ad) {
            }
        });
        interstitialAd.c();
    }

    @TargetApi(23)
    public void requestPhoneStatePermission() {
        // ContextCompat.checkSelfPermission works on every API level, and the request is sent only
        // when READ_PHONE_STATE is not yet granted, so an already granted permission brings up no
        // dialog.
        int hasPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE");
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
            // REQUEST_PERMISSION_CODE routes the answer to the matching branch in
            // onRequestPermissionsResult.
            requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, REQUEST_PERMISSION_CODE);
        }
    }
}
