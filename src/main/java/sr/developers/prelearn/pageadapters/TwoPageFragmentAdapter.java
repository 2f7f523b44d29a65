/*
 * Supplies a fragment pager with two pages, creating BirdsOneFragment or BirdsTwoFragment with the
 * stored Context each time getItem is called.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sr.developers.prelearn.BirdsOneFragment;
import sr.developers.prelearn.BirdsTwoFragment;

public class TwoPageFragmentAdapter extends FragmentPagerAdapter {
    Context context;
    /**
     * Matches the two cases in getItem, because indexes 0 and 1 are the only ones that produce a
     * fragment.
     */
    final int pageCount = 2;

    public TwoPageFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context=context;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int page) {
        Bundle args = new Bundle();

        Fragment f = null;
        switch (page) {
            case 0:
                f = new BirdsOneFragment(context);
                break;
            case 1:
                f = new BirdsTwoFragment(context);
                break;


            default:
                return null;
        }
        // Stores 1 or 2 for the two pages.
        args.putInt("current_page", page + 1);

        return f;
    }


}
