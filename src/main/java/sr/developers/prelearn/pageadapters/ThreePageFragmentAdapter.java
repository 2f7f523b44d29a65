/*
 * Supplies a fragment pager with three pages, creating a new fragment for each requested index and
 * passing it the stored Context.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sr.developers.prelearn.CareOurBodiesFragment;
import sr.developers.prelearn.WayToHealthFragment;
import sr.developers.prelearn.WayToHealthyFragment;

public class ThreePageFragmentAdapter extends FragmentPagerAdapter {
    Context context;
    /**
     * Kept equal to the three cases in getItem, so every index the pager asks for yields a
     * fragment.
     */
    final int pageCount = 3;

    public ThreePageFragmentAdapter(FragmentManager fm, Context context) {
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
                f = new WayToHealthFragment(context);
                break;
            case 1:
                f = new WayToHealthyFragment(context);
                break;
            case 2:
                f = new CareOurBodiesFragment(context);
                break;


            // Any index other than 0, 1 or 2 returns null.
            default:
                return null;
        }
        // One-based, so index 2 is stored as 3.
        args.putInt("current_page", page + 1);

        return f;
    }


}
