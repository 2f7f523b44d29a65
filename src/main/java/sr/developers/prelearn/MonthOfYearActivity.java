/*
 * Lists the twelve month names in a ListView through SoundListAdapter, with one background track
 * (R.raw.second) governed by the "sound_moy" preference. The sound icon flips that preference,
 * either stopping the track or building a new player and starting it. onPause stops the track and
 * onDestroy releases it, while both back paths stop it and return to MainActivity. onResume does
 * not restart the track, so after a pause it stays silent while the preference still says on.
 */
package sr.developers.prelearn;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import sr.developers.prelearn.pageadapters.SoundListAdapter;

public class MonthOfYearActivity extends AppCompatActivity {

	/**
	 * The single player for the month track; the sound icon replaces it when sound is switched
	 * back on.
	 */
	MediaPlayer player;
	ImageView soundIcon;
	ImageButton backButton;
	ListView monthList;
	ArrayList<String> months = null;
	int selectedIndex, lastIndex;
	/**
	 * Mirrors the "sound_moy" preference and decides whether the track starts in onCreate.
	 */
	boolean soundOn = false;

	@Override
	public void onBackPressed() {
	Intent intent = new Intent(this, MainActivity.class);
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(intent);
	overridePendingTransition(0, 0);
	// The stop is wrapped in a try block so that an exception from the player cannot keep finish
	// from running.
	try {
		player.stop();
		System.out.println("Inside try");
	} catch (Exception e) {
		System.out.println("Inside catch"+e.toString());
		e.printStackTrace();
	}
	finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_moy);
		AdView adView = new AdView(
				getApplicationContext(),
				getResources().getString(R.string.BANNER_FB_AD),AdSize.v);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(adView);
		adView.loadAd();
		FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
			Bundle bundle = new Bundle();
			// Logs a select-content event that identifies this screen with item id 6.
			bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 6);
			bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup MonthOfYearActivity");
			bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup MonthOfYearActivity");
			analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
			monthList = findViewById(R.id.list);
			backButton = findViewById(R.id.action_back);

			// Filled in calendar order, so index 0 is January and index 11 is December.
			months = new ArrayList<String>();

			months.add("January") ;
			months.add("February") ;
			months.add("March") ;
			months.add("April") ;
			months.add("May") ;
			months.add("June") ;
			months.add("July") ;
			months.add("August") ;
			months.add("September") ;
			months.add("October") ;
			months.add("November") ;
			months.add("December") ;

		player = new MediaPlayer();
		player = MediaPlayer.create(MonthOfYearActivity.this, R.raw.second);

		soundIcon = findViewById(R.id.sound);
		// The icon is set to match the stored flag, and the same value is written back under
		// "sound_moy".
		soundOn = PreferenceHelper.readBoolean(this,"sound_moy");
		if(!soundOn) {
			soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
			PreferenceHelper.saveBoolean(this,"sound_moy",false);
		}
		else{
			soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
			PreferenceHelper.saveBoolean(this,"sound_moy",true);
		}
		soundIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads the saved preference rather than trusting the field, so it follows the
				// latest stored state.
				soundOn = PreferenceHelper.readBoolean(MonthOfYearActivity.this,"sound_moy");
				if(soundOn){
					player.stop();
					soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
					PreferenceHelper.saveBoolean(MonthOfYearActivity.this,"sound_moy",false);
				}
				else {
					try {
						// A stopped player cannot start again, so it is released and a new one is made.
						player.release();
						player = MediaPlayer.create(MonthOfYearActivity.this, R.raw.second);
						player.start();
						System.out.println("Inside try");
					} catch (Exception e) {
						System.out.println("Inside catch"+e.toString());
						e.printStackTrace();
					}
					// The icon and preference switch to on even when creating or starting the
					// player threw.
					soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
					PreferenceHelper.saveBoolean(MonthOfYearActivity.this,"sound_moy",true);
				}

			}
		});
		try {
			// Plays only when the saved preference was on at launch.
			if(soundOn)
				player.start();
			System.out.println("Inside try");
		} catch (Exception e) {
			System.out.println("Inside catch"+e.toString());
			e.printStackTrace();
		}
		// The adapter receives the month list built above, in the same order.
		SoundListAdapter listAdapter = new SoundListAdapter(this, months);
		monthList.setAdapter(listAdapter);
		monthList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index,
					long id) {

			}
		});

		Bundle parameters = new Bundle();
		parameters.putBoolean("is_designed_for_families",true);
		backButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Takes the same steps as onBackPressed so that both back routes behave alike.
				Intent intent = new Intent(MonthOfYearActivity.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(0, 0);
				try {
					player.stop();
					System.out.println("Inside try");
				} catch (Exception e) {
					System.out.println("Inside catch"+e.toString());
					e.printStackTrace();
				}
				finish();
			}
		});
	}
	
	@Override
	public void onPause() {
		// Stopped before the superclass call and inside a try block, so a player error is only
		// logged.
		try {
			player.stop();
			System.out.println("Inside try");
		} catch (Exception e) {
			System.out.println("Inside catch"+e.toString());
			e.printStackTrace();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Releases the player's native resources when the activity is destroyed.
		player.release();
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		
		super.onResume();
	}
}
