/*
 * Supplies a ViewPager with four vegetable pages in a fixed order, each built in getItem with the
 * context given to the constructor. getCount tells the pager there are four positions. Fragments
 * returned from getItem are kept by FragmentPagerAdapter in the FragmentManager, so each
 * position's fragment is created once and reused while it stays there. The pages differ only in
 * their layout and fragment class, so adding one means a new case here and a larger pageCount.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sr.developers.prelearn.VegetablesOneFragment;
import sr.developers.prelearn.VegetablesFourFragment;
import sr.developers.prelearn.VegetablesThreeFragment;
import sr.developers.prelearn.VegetablesTwoFragment;

/**
 * Four-page adapter. Position 0 is VegetablesOneFragment, and positions 1 to 3 are Vegetables
 * Two, Three and Four.
 */
public class VegetablesPagerAdapter extends FragmentPagerAdapter {
    Context context;
    /**
     * Must equal the number of switch cases, or the missing positions return null.
     */
    final int pageCount = 4;

    public VegetablesPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context=context;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * Maps positions 0 to 3 to a new fragment each time it is called; any other position returns
     * null.
     */
    @Override
    public Fragment getItem(int page) {
        Bundle args = new Bundle();

        Fragment f = null;
        switch (page) {
            case 0:
                f = new VegetablesOneFragment(context);
                break;
            case 1:
                f = new VegetablesTwoFragment(context);
                break;
            case 2:
                f = new VegetablesThreeFragment(context);
                break;
            case 3:
                f = new VegetablesFourFragment(context);
                break;


            default:
                return null;
        }
        // One-based page number: position 3 stores 4.
        args.putInt("current_page", page + 1);

        return f;
    }


}
