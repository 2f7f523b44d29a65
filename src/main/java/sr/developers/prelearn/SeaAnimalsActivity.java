/*
 * Runs a two-page sea-animals lesson in a ViewPager with previous/next buttons, a back button and
 * a sound toggle. On creation it also shows a banner ad and logs one analytics event. One
 * mediaPlayer field is shared by the page listener, the sound icon, both exit paths and the
 * lifecycle methods. Each page change frees the current player, loads the new page's narration
 * clip and starts it only when the flag stored under "seaanimals" is true.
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

import sr.developers.prelearn.pageadapters.SeaAnimalsPagerAdapter;

public class SeaAnimalsActivity extends FragmentActivity {


	ImageButton backButton;
	SeaAnimalsPagerAdapter pagerAdapter;
	ViewPager pager;
	int lastIndex;
	int savedIndex;
	Button previousButton, nextButton;
	/**
	 * Cached copy of the stored sound flag, refreshed in onCreate and on each page change; the
	 * sound icon reads the stored value instead.
	 */
	boolean soundOn=false;
	ImageView soundIcon;

	TextView titleView = null;
	MediaPlayer mediaPlayer;
	/**
	 * Stops the narration before finish() runs. FLAG_ACTIVITY_CLEAR_TOP removes any activities
	 * above an existing MainActivity in the task, and overridePendingTransition(0, 0) turns off
	 * the switch animation.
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

		// Must come before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.comparision_viewpager_main_sound);



		// Banner ad with the placement ID taken from resources; it is added to banner_container
		// and then loaded.
		com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getApplicationContext(),
				getResources().getString(R.string.BANNER_FB_AD),
				com.facebook.ads.AdSize.v);

		// Find the ad container in the layout
		LinearLayout adContainer = findViewById(R.id.banner_container);
// Add the ad view into the layout
		adContainer.addView(adView);

// Request an ad
		adView.loadAd();

		Bundle params = new Bundle();
		params.putBoolean("is_designed_for_families", true);

		// Logs one SELECT_CONTENT event per onCreate, with a fixed item ID and this screen's name
		// as item name and content type.
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle2 = new Bundle();
		bundle2.putInt(FirebaseAnalytics.Param.ITEM_ID, 16);
		bundle2.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup SeaAnimalsActivity");
		bundle2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup SeaAnimalsActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle2);

		soundIcon=this.findViewById(R.id.sound);
		// Reads the stored flag and saves the same value back, so the key holds an explicit value
		// from here on; the icon is set to match it.
		soundOn =PreferenceHelper.readBoolean(SeaAnimalsActivity.this, "seaanimals");
		if (soundOn==false)
		{
			soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
			PreferenceHelper.saveBoolean(this,"seaanimals", false);
		}
		else {
			soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
			PreferenceHelper.saveBoolean(this,"seaanimals", true);
		}
		soundIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Decides from the stored flag, not soundOn. Switching off only stops the player,
				// and a stopped MediaPlayer needs prepare() before it can start() again.
				if (PreferenceHelper.readBoolean(SeaAnimalsActivity.this, "seaanimals")==true){
					mediaPlayer.stop();
					soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
					PreferenceHelper.saveBoolean(SeaAnimalsActivity.this,"seaanimals", false);
				}
				else{

					try {
						// Switching on therefore releases the player and rebuilds the current
						// page's clip with MediaPlayer.create, which returns it prepared. A
						// failure is only logged, and the icon and flag still switch to on.
						if (pager.getCurrentItem() == 0) {
							mediaPlayer.release();
							mediaPlayer = MediaPlayer.create(SeaAnimalsActivity.this, R.raw.sea_animals_one);
						}
						else if (pager.getCurrentItem() == 1) {
							mediaPlayer.release();
							mediaPlayer = MediaPlayer.create(SeaAnimalsActivity.this, R.raw.sea_animals_two);
						}
						mediaPlayer.start();
						System.out.println("Inside try");
					} catch (Exception e) {
						System.out.println("Inside catch" + e.toString());
						e.printStackTrace();
					}
					soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
					PreferenceHelper.saveBoolean(SeaAnimalsActivity.this,"seaanimals", true);
				}
			}
		});

		mediaPlayer = new MediaPlayer();
		// Page 0 is shown first, so its clip is loaded here and played at once only if sound was
		// on.
		mediaPlayer = MediaPlayer.create(this, R.raw.sea_animals_one);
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
		titleView.setBackgroundResource(R.drawable.sea_animals_heading);

		pagerAdapter = new SeaAnimalsPagerAdapter(getSupportFragmentManager(), this);
		pager.setAdapter(pagerAdapter);

		// The order is stop, release, then create, so the old native player is freed before the
		// field points at the new clip. The flag is re-read so that a toggle made on an earlier
		// page applies here.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				if (position == 0) {


					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = MediaPlayer.create(SeaAnimalsActivity.this, R.raw.sea_animals_one);
					titleView.setBackgroundResource(R.drawable.sea_animals_heading);
				}
				else if (position == 1) {
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = MediaPlayer.create(SeaAnimalsActivity.this, R.raw.sea_animals_two);
					titleView.setBackgroundResource(R.drawable.sea_animals_heading);
				}

				soundOn =PreferenceHelper.readBoolean(SeaAnimalsActivity.this, "seaanimals");
				try
				{

					if (soundOn==true) {
						mediaPlayer.start();}
					System.out.println("Inside try");



				} catch (Exception e) {
					System.out.println("Inside catch"+e.toString());
					e.printStackTrace();
				}


				// Page 1 is the last of the two pages, so next is hidden there, and previous is
				// hidden on page 0.
				if (pager.getCurrentItem() == 0) {
					previousButton.setVisibility(View.GONE);
				} else {
					previousButton.setVisibility(View.VISIBLE);
				}

				if (pager.getCurrentItem() == 1) {
					nextButton.setVisibility(View.GONE);
				} else {
					nextButton.setVisibility(View.VISIBLE);
				}

			}
		});
		// The listener is registered after setAdapter, so it has not run for the opening page 0;
		// previous is hidden here by hand.
		if (pager.getCurrentItem() == 0)
			previousButton.setVisibility(View.GONE);
		else
			previousButton.setVisibility(View.VISIBLE);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// ViewPager keeps the index within the adapter's range. From page 0 a click
				// selects page 1 and hides next.
				pager.setCurrentItem(pager.getCurrentItem() + 1, true);
				if (pager.getCurrentItem() == 1)
					nextButton.setVisibility(View.GONE);
				else
					nextButton.setVisibility(View.VISIBLE);
			}
		});
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pager.setCurrentItem(pager.getCurrentItem() - 1, true);
				if (pager.getCurrentItem() == 0)
					previousButton.setVisibility(View.GONE);
				else
					previousButton.setVisibility(View.VISIBLE);
			}
		});

		// Same exit as onBackPressed.
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				final Intent branchIntent = new Intent(SeaAnimalsActivity.this, MainActivity.class);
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
		// Stops playback whenever the activity leaves the foreground; the player is only released
		// in onDestroy.
		mediaPlayer.stop();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		mediaPlayer.release();
		super.onDestroy();
	}
}
