/*
 * Runs a two-page ViewPager that plays one narration clip per page under a fixed heading image,
 * and on launch it also shows a banner ad and logs one analytics event. A single MediaPlayer field
 * is shared by the sound toggle, the page-change listener, the back handlers and the lifecycle
 * methods. On each page change the player is stopped, released and rebuilt for the new page, then
 * started only if the stored "helpus" preference is true. The toggle flips that preference, so the
 * on/off choice carries over between visits. Next and previous move the pager and hide at the
 * ends.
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

import sr.developers.prelearn.pageadapters.WhoHelpUsPagerAdapter;

public class WhoHelpUsActivity extends FragmentActivity {
	
	ViewPager pager;
	WhoHelpUsPagerAdapter pagerAdapter;
	Button nextButton,previousButton;
	int savedIndex,lastIndex;
	ImageButton backButton;
	ImageView soundIcon;
	boolean soundEnabled=false;
	MediaPlayer mediaPlayer;
	TextView titleView=null;
	
	@Override
	public void onBackPressed()	{
		
		Intent intent=new Intent(WhoHelpUsActivity.this,MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Stops audio, then starts MainActivity with CLEAR_TOP, which brings back an existing
		// instance and removes the activities above it, and the switch has no animation.
		mediaPlayer.stop();
		startActivity(intent);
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
        // Item id 18 and this screen's name tag its select_content event, which is logged once per
        // creation.
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 18);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup WhoHelpUsActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PlayGroup WhoHelpUsActivity");
        firebaseAnalytics.logEvent("select_content", params);
        
        soundIcon=findViewById(R.id.sound);
        // The "helpus" key is separate from the "sound_square" key used by WayToHealthyActivity,
        // so each of the two screens keeps its own sound choice.
        soundEnabled=PreferenceHelper.readBoolean(this, "helpus");
        if(!soundEnabled){
        	soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
        	PreferenceHelper.saveBoolean(this, "helpus", false);
        }
        else{
        	soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
        	PreferenceHelper.saveBoolean(this, "helpus", true);
        }
        soundIcon.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				 // Turning sound off only stops the player, and it stays stopped until a page
				 // change or turning sound on replaces it.
				 if(PreferenceHelper.readBoolean(WhoHelpUsActivity.this, "helpus")){
						mediaPlayer.stop();
					soundIcon.setImageResource(R.drawable.ic_volume_off_black_24dp);
					PreferenceHelper.saveBoolean(WhoHelpUsActivity.this, "helpus", false);
				 }else{
					 try {

						 // A new player is needed because a stopped one cannot restart without
						 // being prepared: page 0 gets people_who_helps_first and page 1 gets
						 // people_who_helps_second, and the start call after the branches plays
						 // whichever one was created.
						 if(pager.getCurrentItem()==0){
								mediaPlayer.release();
								mediaPlayer = MediaPlayer.create(WhoHelpUsActivity.this, R.raw.people_who_helps_first);
							
							}else if(pager.getCurrentItem()==1){
								mediaPlayer.release();
								mediaPlayer = MediaPlayer.create(WhoHelpUsActivity.this, R.raw.people_who_helps_second);
							}

				             mediaPlayer.start();
			             System.out.println("Inside try");
			         } catch (Exception e) {
			             System.out.println("Inside catch"+e.toString());
			             e.printStackTrace();
			         }
					 
					soundIcon.setImageResource(R.drawable.ic_volume_up_black_24dp);
					PreferenceHelper.saveBoolean(WhoHelpUsActivity.this, "helpus", true);
				 }
				
			}
        	
        });
        
		
    
			
					new MediaPlayer();
			        // The pager opens on page 0, so that page's clip is prepared here, and it
			        // plays only if the preference was already on.
			        mediaPlayer = MediaPlayer.create(this, R.raw.people_who_helps_first);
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
		titleView.setBackgroundResource(R.drawable.who_help_us_heading);
		pagerAdapter = new WhoHelpUsPagerAdapter(getSupportFragmentManager(),this);
		pager.setAdapter(pagerAdapter);
		
		// This single listener handles the audio swap, the heading and the button visibility for
		// every page change.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
			public void onPageSelected(final int page) {
                super.onPageSelected(page);
                if(page==0){
                	
                	// The old player is stopped and released before its replacement is created, so
                	// its native resources are freed first.
                	mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(WhoHelpUsActivity.this, R.raw.people_who_helps_first);
                    titleView.setBackgroundResource(R.drawable.who_help_us_heading);
                }else if(page==1){
                	mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(WhoHelpUsActivity.this, R.raw.people_who_helps_second);
                    titleView.setBackgroundResource(R.drawable.who_help_us_heading);
                }
              
                // Reads the preference again so that a toggle made on the previous page applies to
                // the new clip.
                soundEnabled=PreferenceHelper.readBoolean(WhoHelpUsActivity.this, "helpus");
                try {

					if(soundEnabled){
			             mediaPlayer.start();
					}

			             System.out.println("Inside try");
			         } catch (Exception e) {
			             System.out.println("Inside catch"+e.toString());
			             e.printStackTrace();
			         }
                if(pager.getCurrentItem()==0)
        			previousButton.setVisibility(View.GONE);
        		else
        			previousButton.setVisibility(View.VISIBLE);
        		
        		// Page 1 is the last page here, so next hides there. This index must match
        		// WhoHelpUsPagerAdapter's page count.
        		if(pager.getCurrentItem()==1)
        			nextButton.setVisibility(View.GONE);
        		else
        			nextButton.setVisibility(View.VISIBLE);
        	
            }
        });
		// The listener does not fire for the starting page, so the previous button's first state
		// is set here.
		if(pager.getCurrentItem()==0)
			previousButton.setVisibility(View.GONE);
		else
			previousButton.setVisibility(View.VISIBLE);
		
		nextButton.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// ViewPager keeps the index inside the adapter's range, so tapping next on the
				// last page leaves the pager there.
				pager.setCurrentItem(pager.getCurrentItem()+1, true);
				if(pager.getCurrentItem()==1)
        			nextButton.setVisibility(View.GONE);
        		else
        			nextButton.setVisibility(View.VISIBLE);
			}
			
		});
		
		previousButton.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Going back from page 0 is clamped the same way, and previous hides once index 0
				// is reached.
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
				Intent intent=new Intent(WhoHelpUsActivity.this,MainActivity.class);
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
      // Silences audio when the activity leaves the foreground, and because the stopped player is
      // not restarted, sound returns only after a page change or the toggle.
      mediaPlayer.stop();
      super.onPause();
  }

  @Override
  public void onDestroy() {
      // Releases the player's native resources as the activity is destroyed.
      mediaPlayer.release();
      super.onDestroy();
  }

}
