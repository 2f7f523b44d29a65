/*
 * Supplies a fragment pager with ten number fragments, one class for each index from 0 to 9. Each
 * is created when getItem is called and given the stored Context. The pager reads the page total
 * from getCount and then asks for the indexes it needs.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sr.developers.prelearn.NumbersOneToTenFragment;
import sr.developers.prelearn.ElevenTwentyFragment;
import sr.developers.prelearn.TwentyThirtyFragment;
import sr.developers.prelearn.ThirtyFortyFragment;
import sr.developers.prelearn.NumbersFortyFiftyFragment;
import sr.developers.prelearn.NumbersFiftySixtyFragment;
import sr.developers.prelearn.SixtySeventyFragment;
import sr.developers.prelearn.SeventyEightyFragment;
import sr.developers.prelearn.NumbersEightyNinetyFragment;
import sr.developers.prelearn.NinetyHundredFragment;

public class TenPageFragmentAdapter extends FragmentPagerAdapter {
    Context context;
    /**
     * Must equal the number of cases in getItem, because any index from 10 upward reaches the
     * default branch.
     */
    final int pageCount = 10;

    public TenPageFragmentAdapter(FragmentManager fm, Context context) {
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
        // Each index maps to exactly one fragment class; for example, index 4 creates
        // NumbersFortyFiftyFragment and index 9 creates NinetyHundredFragment.
        switch (page) {
            case 0:
                f = new NumbersOneToTenFragment(context);
                break;
            case 1:
                f = new ElevenTwentyFragment(context);
                break;
            case 2:
                f = new TwentyThirtyFragment(context);
                break;
            case 3:
                f = new ThirtyFortyFragment(context);
                break;
            case 4:
                f = new NumbersFortyFiftyFragment(context);
                break;
            case 5:
                f = new NumbersFiftySixtyFragment(context);
                break;
            case 6:
                f = new SixtySeventyFragment(context);
                break;
            case 7:
                f = new SeventyEightyFragment(context);
                break;
            case 8:
                f = new NumbersEightyNinetyFragment(context);
                break;
            case 9:
                f = new NinetyHundredFragment(context);
                break;


            // A negative or out-of-range index returns null instead of a fragment.
            default:
                return null;
        }
        // Records a one-based page number, so index 9 is stored as 10.
        args.putInt("current_page", page + 1);

        return f;
    }


}
