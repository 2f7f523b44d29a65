/*
 * Feeds a two-page pager. getCount reports two pages, and getItem builds a new shape fragment for
 * position 0 or 1, handing each one the Context given to the adapter.
 */
package sr.developers.prelearn;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class LessonPagerAdapter extends FragmentPagerAdapter {
    Context context;
    private final int pageCount = 2;

    public LessonPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        switch (position) {
            case 0:
                fragment = new ShapeOneFragment(context);
                break;
            case 1:
                fragment = new ShapeTwoFragment(context);
                break;
            // Positions outside 0..1 return null. getCount keeps the pager from asking for them.
            default:
                return null;
        }
        // Page numbers are one-based here, so position 0 is stored as 1.
        bundle.putInt("current_page", (position + 1));

        return fragment;
    }


}
