/*
 * Gives a ViewPager two organ pages. getCount fixes the page total at two, and getItem creates the
 * matching fragment with the stored context. Fragments returned here are kept by
 * FragmentPagerAdapter in the FragmentManager, so getItem is called only when a position has no
 * fragment yet.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sr.developers.prelearn.OrgansOneFragment;
import sr.developers.prelearn.OrgansTwoFragment;

/**
 * Two-page adapter. OrgansOneFragment comes first, then OrgansTwoFragment.
 */
public class OrgansPagerAdapter extends FragmentPagerAdapter {
    Context context;
    /**
     * Must equal the number of switch cases below.
     */
    final int pageCount = 2;

    public OrgansPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context=context;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * Creates a new fragment on each call; positions other than 0 and 1 return null.
     */
    @Override
    public Fragment getItem(int page) {
        Bundle args = new Bundle();

        Fragment f = null;
        switch (page) {
            case 0:
                f = new OrgansOneFragment(context);
                break;
            case 1:
                f = new OrgansTwoFragment(context);
                break;


            default:
                return null;
        }
        // One-based page number: position 1 stores 2.
        args.putInt("current_page", page + 1);

        return f;
    }


}
