/*
 * Supplies a fragment pager with six pages, HumanBodyFragment first and then the five BodyParts
 * fragments in numbered order. Each fragment is created fresh with the stored Context when getItem
 * is called.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sr.developers.prelearn.BodyPartsFiveFragment;
import sr.developers.prelearn.BodyPartsFourFragment;
import sr.developers.prelearn.BodyPartsThreeFragment;
import sr.developers.prelearn.BodyPartsTwoFragment;
import sr.developers.prelearn.BodyPartsOneFragment;
import sr.developers.prelearn.HumanBodyFragment;

public class SixPageFragmentAdapter extends FragmentPagerAdapter {
    Context context;
    /**
     * Must equal the number of cases in getItem, because indexes 0 to 5 are the only ones that
     * produce a fragment.
     */
    final int pageCount = 6;

    public SixPageFragmentAdapter(FragmentManager fm, Context context) {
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
        // The case order sets the page order: index 0 is HumanBodyFragment, and index 3 is
        // BodyPartsThreeFragment.
        switch (page) {
            case 0:
                f = new HumanBodyFragment(context);
                break;
            case 1:
                f = new BodyPartsOneFragment(context);
                break;
            case 2:
                f = new BodyPartsTwoFragment(context);
                break;
            case 3:
                f = new BodyPartsThreeFragment(context);
                break;
            case 4:
                f = new BodyPartsFourFragment(context);
                break;
            case 5:
                f = new BodyPartsFiveFragment(context);
                break;

            default:
                return null;
        }
        // Stores a one-based page number, so index 5 is stored as 6.
        args.putInt("current_page", page + 1);

        return f;
    }


}
