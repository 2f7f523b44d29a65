/*
 * Runs a four-page vegetables lesson in a ViewPager with previous/next buttons, a back button and
 * a sound toggle. On creation it also shows a banner ad and logs one analytics event. Pages 0 to 3
 * map to the clips vegetables_one to vegetables_four. One mediaPlayer field is shared by the page
 * listener, the sound icon, both exit paths and the lifecycle methods. Every page change frees the
 * player, loads the new page's clip and starts it only while the flag stored under "VEGITABLES" is
 * true.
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

import sr.developers.prelearn.pageadapters.VegetablesPagerAdapter;

public class VegitablesActivity extends FragmentActivity {


	ImageButton backButton;
	VegetablesPagerAdapter pagerAdapter;
	ViewPager pager;
	int lastIndex;
	int savedIndex;
	Button previousButton, nextButton;
	boolean soundOn=false;
	ImageView soundIcon;

	TextView titleView = null;
	/**
	 * Holds one player at a time; the old one is released before each replacement, whether on a
	 * page change or on switching sound back on.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Stops narration before finish() runs. CLEAR_TOP removes activities above an existing
	 * MainActivity in the task, and no transition animation is played.
	 */
	@Override
	public void onBackPressed() {
		final Intent branchIntent = new Intent(this, MainActivity.class);

		branchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		mediaPlayer.stop();
		startActivity(branchIntent);
		overridePendingTransition(0, 0);
		finish();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to precede setContentView, or Android rejects the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.comparision_viewpager_main_sound);



		// Banner ad with the placement ID from resources; it is placed in banner_container and
		// then loaded.
		com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getApplicationContext(),
				getResources().getString(R.string.BANNER_FB_AD),
				com.facebook.ads.AdSize.v);

// Find the Ad Container
		LinearLayout adContainer = findViewById(R.id.banner_container);
// Add the ad view to your activity layout
		adContainer.addView(adView);

// Request an ad
		adView.loadAd();

		Bundle params = new Bundle();
		params.putBoolean("is_designed_for_families", true);

		// Logs one SELECT_CONTENT event per onCreate, with a fixed item ID and this screen's name.
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle2 = new Bundle();
		bundle2.putInt(FirebaseAnalytics.Param.ITEM_ID, 13);
		bundle2.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup VegitablesActivity");
		bundle2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup VegitablesActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle2);



		soundIcon=this.findViewById(R.id.sound);
		// Reads the stored flag and saves it back, so the key holds an explicit value from here
		// on; the icon is set to match it.
		soundOn =PreferenceHelper.readBoolean(VegitablesActivity.this, "VEGITABLES");
		if (soundOn==false)
		{
			soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
			PreferenceHelper.saveBoolean(this,"VEGITABLES", false);
		}
		else {
			soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
			PreferenceHelper.saveBoolean(this,"VEGITABLES", true);
		}
		soundIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Decides from the stored flag, not soundOn. Switching off only stops the player,
				// and a stopped MediaPlayer needs prepare() before start(). So switching on
				// releases it and creates the current page's clip, which MediaPlayer.create
				// returns prepared.
				if (PreferenceHelper.readBoolean(VegitablesActivity.this, "VEGITABLES")==true){
					mediaPlayer.stop();
					soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
					PreferenceHelper.saveBoolean(VegitablesActivity.this,"VEGITABLES", false);
				}
				else{

					try {
						if (pager.getCurrentItem() == 0) {
							mediaPlayer.release();
							mediaPlayer = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_one);
						}
						else if (pager.getCurrentItem() == 1) {
							mediaPlayer.release();
							mediaPlayer = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_two);
						}
						else if (pager.getCurrentItem() == 2) {
							mediaPlayer.release();
							mediaPlayer = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_three);
						}

						else if (pager.getCurrentItem() == 3) {
							mediaPlayer.release();
							mediaPlayer = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_four);
						}

						mediaPlayer.start();
						System.out.println("Inside try");
					} catch (Exception e) {
						System.out.println("Inside catch" + e.toString());
						e.printStackTrace();
					}
					soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
					PreferenceHelper.saveBoolean(VegitablesActivity.this,"VEGITABLES", true);
				}
			}
		});


		mediaPlayer = new MediaPlayer();
		// Page 0 opens first, so its clip is loaded here and played at once only if sound was on.
		mediaPlayer = MediaPlayer.create(this, R.raw.vegetables_one);
		try
		{






			if (soundOn== true) {
				mediaPlayer.start();}
			System.out.println("Inside try");



		} catch (Exception e) {
			System.out.println("Inside catch"+e.toString());
			e.printStackTrace();
		}

		nextButton = findViewById(R.id.nextbtn);
		previousButton = findViewById(R.id.previousbtn);
		backButton = findViewById(R.id.action_back);
		pager = findViewById(R.id.pager);
		titleView = findViewById(R.id.title);
		titleView.setBackgroundResource(R.drawable.heading_knowthevegetable);

		pagerAdapter = new VegetablesPagerAdapter(getSupportFragmentManager(), this);
		pager.setAdapter(pagerAdapter);

		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);




			// On every page the title stays the same, and the player is stopped, released and
			// recreated in that order, so the old native player is freed before the field is
			// reassigned.
			if (position == 0) {
				titleView.setBackgroundResource(R.drawable.heading_knowthevegetable);

				mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_one);
				}
				else if (position == 1) {
				titleView.setBackgroundResource(R.drawable.heading_knowthevegetable);

				mediaPlayer.stop();
				mediaPlayer.release();
					mediaPlayer = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_two);
				}

				else if (position == 2) {
				titleView.setBackgroundResource(R.drawable.heading_knowthevegetable);

				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_three);
				}


				else if (position == 3) {
				titleView.setBackgroundResource(R.drawable.heading_knowthevegetable);

				mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_four);
				}




				// Re-read so that a toggle made on an earlier page decides whether the new clip
				// plays.
				soundOn =PreferenceHelper.readBoolean(VegitablesActivity.this, "VEGITABLES");
				try
				{

					if (soundOn==true) {
						mediaPlayer.start();}
					System.out.println("Inside try");



				} catch (Exception e) {
					System.out.println("Inside catch"+e.toString());
					e.printStackTrace();
				}


				if (pager.getCurrentItem() == 0) {
					previousButton.setVisibility(View.GONE);
				} else {
					previousButton.setVisibility(View.VISIBLE);
				}

				// Index 3 is hard-coded as the last page, matching the four clip branches above,
				// rather than read from the adapter's count.
				if (pager.getCurrentItem() == 3) {
					nextButton.setVisibility(View.GONE);
				} else {
					nextButton.setVisibility(View.VISIBLE);
				}

			}
		});
		// The page listener was added after setAdapter, so it has not run for the opening page 0;
		// previous is hidden here.
		if (pager.getCurrentItem() == 0)
			previousButton.setVisibility(View.GONE);
		else
			previousButton.setVisibility(View.VISIBLE);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// ViewPager keeps the index within the adapter's range. From page 2 a click
				// selects page 3 and hides next.
				pager.setCurrentItem(pager.getCurrentItem() + 1, true);
				if (pager.getCurrentItem() == 3)
					nextButton.setVisibility(View.GONE);
				else
					nextButton.setVisibility(View.VISIBLE);
			}
		});
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// From page 1 a click selects page 0 and hides previous; onPageSelected then sets
				// the same visibility again.
				pager.setCurrentItem(pager.getCurrentItem() - 1, true);
				if (pager.getCurrentItem() == 0)
					previousButton.setVisibility(View.GONE);
				else
					previousButton.setVisibility(View.VISIBLE);
			}
		});

		// Same exit as onBackPressed: stop playback, return to MainActivity without animation and
		// finish.
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				final Intent branchIntent = new Intent(VegitablesActivity.this, MainActivity.class);
				branchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mediaPlayer.stop();
				startActivity(branchIntent);
				overridePendingTransition(0, 0);
				finish();
			}
		});

	}
	@Override
	public void onPause() {
		// Stops playback when the activity leaves the foreground; release waits for onDestroy.
		mediaPlayer.stop();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		mediaPlayer.release();
		super.onDestroy();
	}
}
