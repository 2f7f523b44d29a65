/*
 * Feeds a ViewPager two fragments, creating each page on demand in getItem and passing the
 * adapter's context into it. The pager asks getCount for the page total, then calls getItem for
 * positions 0 and 1. FragmentPagerAdapter keeps created fragments in the FragmentManager, so
 * getItem runs only when no fragment exists yet for a position.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sr.developers.prelearn.ColorTwoFragment;
import sr.developers.prelearn.ColorsFragment;

/**
 * Two-page adapter. ColorsFragment comes first, then ColorTwoFragment.
 */
public class ColorsPagerAdapter extends FragmentPagerAdapter {
    Context context;
    /**
     * Must equal the number of switch cases below.
     */
    final int pageCount = 2;

    public ColorsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context=context;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * Builds a new fragment on each call; any position other than 0 or 1 returns null.
     */
    @Override
    public Fragment getItem(int page) {
        Bundle args = new Bundle();

        Fragment f = null;
        switch (page) {
            case 0:
                f = new ColorsFragment(context);
                break;
            case 1:
                f = new ColorTwoFragment(context);
                break;


            default:
                return null;
        }
        // One-based page number: position 0 stores 1.
        args.putInt("current_page", page + 1);

        return f;
    }


}
