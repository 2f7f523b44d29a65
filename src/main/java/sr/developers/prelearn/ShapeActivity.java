/*
 * Shows a lesson from LessonPagerAdapter in a ViewPager. Previous and next step one page and hide
 * at either end, and both the back button and the system back key return to MainActivity.
 * Visibility is set both in the click handlers and in the page listener, so swipes and taps end
 * with the same buttons shown.
 */
package sr.developers.prelearn;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * Two-page lesson with no sound, ads or analytics. The last page is the adapter's last.
 */
public class ShapeActivity extends FragmentActivity {


	ImageButton backButton;
	int screenWidth, screenHeight;
	LessonPagerAdapter pagerAdapter;
	ViewPager pager;
	Button previousButton, nextButton;
	TextView titleView = null;

	/**
	 * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the task;
	 * overridePendingTransition(0, 0) turns off the animation before this activity finishes.
	 */
	@Override
	public void onBackPressed() {
		final Intent branchIntent = new Intent(this, MainActivity.class);

		branchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(branchIntent);
		overridePendingTransition(0, 0);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must precede setContentView, after which Android no longer accepts window feature
		// requests.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.maths_viewpager_main);

		// Pixel size of the display, read once here.
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;

		nextButton = findViewById(R.id.nextbtn);
		previousButton = findViewById(R.id.previousbtn);
		backButton = findViewById(R.id.action_back);
		pager = findViewById(R.id.pager);
		titleView = findViewById(R.id.title);
		titleView.setBackgroundResource(R.drawable.heading);

		pagerAdapter = new LessonPagerAdapter(getSupportFragmentManager(), this);
		pager.setAdapter(pagerAdapter);

		// Previous is hidden on page 0 and next on the last page of LessonPagerAdapter.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);

				if (pager.getCurrentItem() == 0) {
					previousButton.setVisibility(View.GONE);
				} else {
					previousButton.setVisibility(View.VISIBLE);
				}

				// The last index comes from the adapter's count, so it follows the page count:
				// with two pages, next is hidden on index 1.
				if (pager.getCurrentItem() == pagerAdapter.getCount() - 1) {
					nextButton.setVisibility(View.GONE);
				} else {
					nextButton.setVisibility(View.VISIBLE);
				}

			}
		});
		// The page listener was registered after setAdapter, so it has not run for the opening
		// page 0; previous is hidden here by hand.
		if (pager.getCurrentItem() == 0)
			previousButton.setVisibility(View.GONE);
		else
			previousButton.setVisibility(View.VISIBLE);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// ViewPager keeps the index within the adapter's range. From index 0 of two pages,
				// a click selects index 1 and hides next.
				pager.setCurrentItem(pager.getCurrentItem() + 1, true);
				if (pager.getCurrentItem() == pagerAdapter.getCount() - 1)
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
				final Intent branchIntent = new Intent(ShapeActivity.this, MainActivity.class);
				branchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(branchIntent);
				overridePendingTransition(0, 0);
				finish();
			}
		});
	}
}
