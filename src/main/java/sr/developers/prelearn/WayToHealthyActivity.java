/*
 * Runs a three-page ViewPager that plays one narration clip per page, and on launch it also shows
 * a banner ad and logs one analytics event. A single MediaPlayer field is shared by the sound
 * toggle, the page-change listener, the back handlers and the lifecycle methods. Each page change,
 * and each time sound is turned on, releases the old player and creates a new one for the current
 * page. The new player starts only when the stored "sound_square" preference is true. Next and
 * previous move the pager and hide on the last and first pages, and both back paths stop audio and
 * return to MainActivity.
 */
package sr.developers.prelearn;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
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

import sr.developers.prelearn.pageadapters.ThreePageFragmentAdapter;

public class WayToHealthyActivity extends FragmentActivity {
	
	ViewPager pager;
	ThreePageFragmentAdapter pagerAdapter;
	Button nextButton,previousButton;
	int savedIndex,lastIndex;
	ImageButton backButton;
	ImageView soundIcon;
	/**
	 * A cached copy of the preference, read again on every page change before the code decides
	 * whether to play.
	 */
	boolean soundEnabled=false;
	MediaPlayer mediaPlayer;
	TextView titleView=null;
	
	@Override
	public void onBackPressed()	{
		
		// CLEAR_TOP brings back an existing MainActivity in the task and removes the activities
		// above it, and this screen then finishes with no transition animation.
		Intent intent=new Intent(WayToHealthyActivity.this,MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		mediaPlayer.stop();
		overridePendingTransition(0, 0);
		finish();
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.comparision_viewpager_main_sound);
		
		AdView adView = new AdView(this.getApplicationContext(),getResources().getString(R.string.BANNER_FB_AD), AdSize.v);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		        // Add the ad view to your activity layout
		adContainer.addView(adView);
		adView.loadAd();
        Bundle coppaBundle = new Bundle();
       
        coppaBundle.putBoolean("is_designed_for_families", true);
        FirebaseAnalytics firebaseAnalytics=FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        // Logs one select_content event each time the activity is created, tagged with item id 10
        // and this screen's name.
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 10);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup WayToHealthyActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup WayToHealthyActivity");
        firebaseAnalytics.logEvent("select_content", params);
        
        soundIcon=findViewById(R.id.sound);
        // Writing the value that was just read back to the key stores an explicit value, so later
        // reads in the listeners match the icon set here.
        soundEnabled=PreferenceHelper.readBoolean(this, "sound_square");
        if(!soundEnabled){
        	soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
        	PreferenceHelper.saveBoolean(this, "sound_square", false);
        }
        else{
        	soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
        	PreferenceHelper.saveBoolean(this, "sound_square", true);
        }
        
        soundIcon.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				 // The toggle checks the stored preference, not soundEnabled, because soundEnabled
				 // only refreshes on page changes.
				 if(PreferenceHelper.readBoolean(WayToHealthyActivity.this, "sound_square")){
					 if(mediaPlayer!=null){
		        		mediaPlayer.stop();
		        	}
		        	soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
		        	PreferenceHelper.saveBoolean(WayToHealthyActivity.this, "sound_square", false);
				 }else{
					 try {

						 // A stopped MediaPlayer cannot start again without being prepared, so
						 // turning sound on releases the current player and creates a new one for
						 // the visible page: page 0 uses waystostayhealthy1, page 1
						 // waystostayhealthy2 and page 2 waystostayhealthy.
						 if(pager.getCurrentItem()==0){
								mediaPlayer.release();
								mediaPlayer = MediaPlayer.create(WayToHealthyActivity.this, R.raw.waystostayhealthy1);
								mediaPlayer.start();
							}else if(pager.getCurrentItem()==1){
								mediaPlayer.release();
								mediaPlayer = MediaPlayer.create(WayToHealthyActivity.this, R.raw.waystostayhealthy2);
								mediaPlayer.start();
							}else if(pager.getCurrentItem()==2){
								mediaPlayer.release();
								mediaPlayer = MediaPlayer.create(WayToHealthyActivity.this, R.raw.waystostayhealthy);
								mediaPlayer.start();
							}

			             System.out.println("Inside try");
			         } catch (Exception e) {
			             System.out.println("Inside catch"+e.toString());
			             e.printStackTrace();
			         }
					 
					soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
					PreferenceHelper.saveBoolean(WayToHealthyActivity.this, "sound_square", true);
				 }
				
			}
        	
        });
        
       

				new MediaPlayer();
		        // The pager opens on page 0, so the first page's clip is prepared here, and it
		        // plays only if the preference was already on at launch.
		        mediaPlayer = MediaPlayer.create(this, R.raw.waystostayhealthy1);
		        try {

					if(soundEnabled){
			             mediaPlayer.start();
					}

		             System.out.println("Inside try");
		         } catch (Exception e) {
		             System.out.println("Inside catch"+e.toString());
		             e.printStackTrace();
		         }
				
			
		nextButton=findViewById(R.id.nextbtn);
		previousButton=findViewById(R.id.previousbtn); 
		backButton=findViewById(R.id.action_back);
		pager = findViewById(R.id.pager);
		titleView=findViewById(R.id.title);
		titleView.setBackgroundResource(R.drawable.wh_heading);
		pagerAdapter = new ThreePageFragmentAdapter(getSupportFragmentManager(),this);
		pager.setAdapter(pagerAdapter);
		
		// setOnPageChangeListener holds one listener, and this one handles the audio swap, the
		// heading and the button visibility after every page change.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
			public void onPageSelected(final int page) {
                super.onPageSelected(page);
                if(page==0){
                	
                	// Each branch stops, releases and replaces the shared player, so only one clip
                	// is loaded at a time.
                	if(mediaPlayer != null) 
                		mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(WayToHealthyActivity.this, R.raw.waystostayhealthy1);
                    titleView.setBackgroundResource(R.drawable.wh_heading);
                }else if(page==1){
                	if(mediaPlayer != null) 
                		mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(WayToHealthyActivity.this, R.raw.waystostayhealthy2);
                    titleView.setBackgroundResource(R.drawable.wh_heading);
                }else if(page==2){
                	if(mediaPlayer != null) 
                		mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(WayToHealthyActivity.this, R.raw.waystostayhealthy);
                    titleView.setBackgroundResource(R.drawable.wh_heading);
                }
              
                // Reads the preference again so that a toggle made on an earlier page decides
                // whether the new clip plays.
                soundEnabled=PreferenceHelper.readBoolean(WayToHealthyActivity.this, "sound_square");
				 try {

						if(soundEnabled){
			             mediaPlayer.start();
						}

			             System.out.println("Inside try");
			         } catch (Exception e) {
			             System.out.println("Inside catch"+e.toString());
			             e.printStackTrace();
			         }

                // Previous hides on index 0 and next on index 2, and index 2 and the three clip
                // branches above assume the adapter serves exactly three pages.
                if(pager.getCurrentItem()==0)
        			previousButton.setVisibility(View.GONE);
        		else
        			previousButton.setVisibility(View.VISIBLE);
        		
        		if(pager.getCurrentItem()==2)
        			nextButton.setVisibility(View.GONE);
        		else
        			nextButton.setVisibility(View.VISIBLE);
        	
            }
        });
		// onPageSelected does not fire for the starting page, so the previous button's first state
		// is set here.
		if(pager.getCurrentItem()==0)
			previousButton.setVisibility(View.GONE);
		else
			previousButton.setVisibility(View.VISIBLE);
		
		nextButton.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// ViewPager keeps the target inside the adapter's range, so tapping next on the
				// last page stays there, and the check after the move applies the same hiding rule
				// as the listener.
				pager.setCurrentItem(pager.getCurrentItem()+1, true);
				if(pager.getCurrentItem()==2)
        			nextButton.setVisibility(View.GONE);
        		else
        			nextButton.setVisibility(View.VISIBLE);
			}
			
		});
		
		previousButton.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Moving below page 0 is clamped the same way, and previous hides once the pager
				// reaches index 0.
				pager.setCurrentItem(pager.getCurrentItem()-1, true);
				if(pager.getCurrentItem()==0)
        			previousButton.setVisibility(View.GONE);
        		else
        			previousButton.setVisibility(View.VISIBLE);
			}
			
		});
		
		backButton.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent=new Intent(WayToHealthyActivity.this,MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Audio stops before the screen leaves, and the player itself is released later in
				// onDestroy.
				mediaPlayer.stop();
				startActivity(intent);
				overridePendingTransition(0, 0);
				finish();
			}
			
		});
		
	}
	 @Override
	 public void onPause() {
	        // Silences the clip when the activity leaves the foreground, and because a stopped
	        // player is not restarted, sound returns only after a page change or the toggle
	        // creates a new player.
	        mediaPlayer.stop();
	        super.onPause();
	    }

	 @Override
	 public void onDestroy() {
	        // Frees the player's native resources as the activity is destroyed, and the field must
	        // not be used after this.
	        mediaPlayer.release();
	        super.onDestroy();
	 }


	}
