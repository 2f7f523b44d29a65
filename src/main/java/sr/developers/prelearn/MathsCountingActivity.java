/*
 * Shows ten counting pages in a ViewPager fed by TenPageFragmentAdapter, and keeps one shared
 * MediaPlayer loaded with the narration track for the page on screen. The "counting" preference,
 * read and written through PreferenceHelper, decides whether that track plays: the sound icon
 * flips it, and the page listener reads it again on every page change. Each page change stops and
 * releases the old player, creates the one for the new position and swaps the title background,
 * while the next and previous buttons move one page and hide at the ends. onPause stops the
 * player, onResume prepares and restarts it when sound is on, and onDestroy releases it.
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

import sr.developers.prelearn.pageadapters.TenPageFragmentAdapter;

/**
 * Ten counting pages in a view pager, each with an optional narration track.
 */
public class MathsCountingActivity extends FragmentActivity
{
	ViewPager pager;

	/** The pager adapter, which provides the pages to the view pager widget. */
	TenPageFragmentAdapter pagerAdapter;
	int currentPage;
	int savedPage;
	Button nextButton, previousButton;
	ImageButton backButton;
	/**
	 * Replaced by a new instance on every page change and every switch to sound on, so handlers
	 * must always read this field rather than keep their own reference.
	 */
	MediaPlayer player;
	ImageView soundIcon;
	/**
	 * Cached copy of the "counting" preference; it is refreshed in onPageSelected before deciding
	 * whether to play.
	 */
	boolean soundOn = false;
	TextView titleView = null;
	private FirebaseAnalytics analytics;
	@Override
	public void onBackPressed()
	{
		// CLEAR_TOP removes any activities above an existing MainActivity, and the zero transition
		// arguments skip the animation; the player is stopped first so narration does not continue
		// after leaving.
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		player.stop();
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.maths_viewpager_main_sound);
		AdView adView = new AdView(
				getApplicationContext(),
				getResources().getString(R.string.BANNER_FB_AD),AdSize.v);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(adView);
		adView.loadAd();
		Bundle parameters = new Bundle();
		parameters.putBoolean("is_designed_for_families",true);
		analytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		// Logs a select-content event that identifies this screen with item id 4.
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 4);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup MathsCountingActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup MathsCountingActivity");
		analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
		soundIcon = findViewById(R.id.sound);

		// Sets the icon to match the stored flag and writes the same value back under the
		// "counting" key.
		soundOn = PreferenceHelper.readBoolean(this,"counting");
		if(!soundOn){
			soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
			PreferenceHelper.saveBoolean(this,"counting",false);
		}else{
			soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
			PreferenceHelper.saveBoolean(this,"counting",true);
		}
		// Branches on the stored preference rather than soundOn, so it follows the latest saved
		// state. Turning sound off only stops the player and keeps the instance so that later page
		// changes can release it. Turning it on releases the player and creates a fresh one for
		// the current page; for example, on the third page (index 2) it loads maththree and starts
		// it.
		soundIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(PreferenceHelper.readBoolean(MathsCountingActivity.this,"counting")){
					player.stop();
					soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
					PreferenceHelper.saveBoolean(MathsCountingActivity.this,"counting",false);
				}else{
					try {
						if(pager.getCurrentItem() == 0){
							player.release();
							player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathone);
						}else if(pager.getCurrentItem() == 1){
							player.release();
							player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathtwo);
						}else if(pager.getCurrentItem() == 2){
							player.release();
							player = MediaPlayer.create(MathsCountingActivity.this, R.raw.maththree);
						}else if(pager.getCurrentItem() == 3){
							player.release();
							player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathfour);
						}else if(pager.getCurrentItem() == 4){
							player.release();
							player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathfive);
						}else if(pager.getCurrentItem() == 5){
							player.release();
							player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathsix);
						}else if(pager.getCurrentItem() == 6){
							player.release();
							player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathseven);
						}else if(pager.getCurrentItem() == 7){
							player.release();
							player = MediaPlayer.create(MathsCountingActivity.this, R.raw.matheight);
						}else if(pager.getCurrentItem() == 8){
							player.release();
							player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathnine);
						}else if(pager.getCurrentItem() == 9){
							player.release();
							player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathten);
						}
						// An exception is only logged, and the icon and preference below are still
						// switched to on.
						player.start();
						System.out.println("Inside try");
					} catch (Exception e) {
						System.out.println("Inside catch"+e.toString());
						e.printStackTrace();
					}

					soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
					PreferenceHelper.saveBoolean(MathsCountingActivity.this,"counting",true);
				}
			}
		});
		player = new MediaPlayer();
		// The first track belongs to page 0, which matches the pager's initial item.
		player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathone);

		try {
			// Plays only when the saved preference was on at launch.
			if(soundOn)
				player.start();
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
		pagerAdapter = new TenPageFragmentAdapter(getSupportFragmentManager(), this);
		pager.setAdapter(pagerAdapter);

		// On each selection the old player is stopped and released before the new one is created,
		// so only one track is held at a time. For example, swiping to index 3 loads mathfour and
		// sets bg_31_to_40 behind the title.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);

				if(position == 0){
					player.stop();
					player.release();
					player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathone);
					titleView.setBackgroundResource(R.drawable.bg_1_to_10);
				}
				else if(position == 1){
					player.stop();
					player.release();
					player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathtwo);
					titleView.setBackgroundResource(R.drawable.bg_11_to_20);
				}
				else if(position == 2){
					player.stop();
					player.release();
					player = MediaPlayer.create(MathsCountingActivity.this, R.raw.maththree);
					titleView.setBackgroundResource(R.drawable.bg_21_to_30);
				}
				else if(position == 3){
					player.stop();
					player.release();
					player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathfour);
					titleView.setBackgroundResource(R.drawable.bg_31_to_40);
				}
				else if(position == 4){
					player.stop();
					player.release();
					player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathfive);
					titleView.setBackgroundResource(R.drawable.bg_41_to_50);
				}
				else if(position == 5){
					player.stop();
					player.release();
					player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathsix);
					titleView.setBackgroundResource(R.drawable.bg_51_to_60);
				}
				else if(position == 6){
					player.stop();
					player.release();
					player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathseven);
					titleView.setBackgroundResource(R.drawable.bg_61_to_70);
				}
				else if(position == 7){
					player.stop();
					player.release();
					player = MediaPlayer.create(MathsCountingActivity.this, R.raw.matheight);
					titleView.setBackgroundResource(R.drawable.bg_71_to_80);
				}
				else if(position == 8){
					player.stop();
					player.release();
					player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathnine);
					titleView.setBackgroundResource(R.drawable.bg_81_to_90);
				}
				else if(position == 9){
					player.stop();
					player.release();
					player = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathten);
					titleView.setBackgroundResource(R.drawable.bg_91_to_100);
				}

				// Re-read here because the sound icon may have changed the preference since
				// onCreate.
				soundOn = PreferenceHelper.readBoolean(MathsCountingActivity.this,"counting");
				try {
					if(soundOn)
						player.start();
					System.out.println("Inside try");
				} catch (Exception e) {
					System.out.println("Inside catch"+e.toString());
					e.printStackTrace();
				}

				// Index 0 hides previous and index 9, the last of the ten pages, hides next; every
				// other index shows both buttons.
				if (pager.getCurrentItem() == 0) {
					previousButton.setVisibility(View.GONE);

				} else {
					previousButton.setVisibility(View.VISIBLE);
				}
				if (pager.getCurrentItem() == 9) {
					nextButton.setVisibility(View.GONE);
				} else {
					nextButton.setVisibility(View.VISIBLE);
				}
			}
		});
		// Only the previous button is set at startup; the next button keeps the visibility given
		// by the layout.
		if (pager.getCurrentItem() == 0) {
			previousButton.setVisibility(View.GONE);

		} else {
			previousButton.setVisibility(View.VISIBLE);
		}
		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// getCurrentItem returns the new index right after setCurrentItem, so the check
				// sees the target page; for example, tapping next on index 8 moves to 9 and hides
				// the button.
				pager.setCurrentItem(
						pager.getCurrentItem() + 1, true);
				if (pager.getCurrentItem() == 9) {
					nextButton.setVisibility(View.GONE);
				} else {
					nextButton.setVisibility(View.VISIBLE);
				}
			}
		});
		previousButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moving from index 1 to 0 makes the check below hide the previous button.
				pager.setCurrentItem(
						pager.getCurrentItem() - 1, true);

				if (pager.getCurrentItem() == 0) {
					previousButton.setVisibility(View.GONE);
				} else {
					previousButton.setVisibility(View.VISIBLE);
				}
			}
		});
		backButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MathsCountingActivity.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Matches onBackPressed so the toolbar back button and the system back key leave
				// the screen the same way.
				player.stop();
				startActivity(intent);
				overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stopping here puts the player in a state that needs prepare before it can start again,
		// which onResume does.
		player.stop();
	}

	@Override
	public void onDestroy() {
		// Frees the player's native resources; the activity makes no further use of it afterwards.
		player.release();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();

		// The player is prepared again before it starts, because onPause left it stopped. A
		// failure is logged and ends the method early.
		if(PreferenceHelper.readBoolean(this,"counting")){
			try {
				player.prepare();
				player.start();
			} catch (Exception e) {
				System.out.println("Inside catch"+e.toString());
				e.printStackTrace();
				return;
			}
		}
		System.out.println("Inside try");
	}

}
