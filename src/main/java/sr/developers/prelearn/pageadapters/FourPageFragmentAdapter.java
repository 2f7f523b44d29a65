/*
 * Supplies a fragment pager with four pages, creating a new fragment for the requested index each
 * time getItem runs and passing it the stored Context. The pager reads the page total from
 * getCount and then asks getItem for each index it needs.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sr.developers.prelearn.DomesticAnimalFragment;
import sr.developers.prelearn.FarmAnimalsFragment;
import sr.developers.prelearn.WildAnimalsFragment;
import sr.developers.prelearn.PetAnimalsFragment;

public class FourPageFragmentAdapter extends FragmentPagerAdapter {
    Context context;
    /**
     * Must equal the number of cases in getItem, since any index the pager requests beyond 3
     * yields null instead of a fragment.
     */
    final int pageCount = 4;

    public FourPageFragmentAdapter(FragmentManager fm, Context context) {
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
        // DomesticAnimalFragment (page 1) and FarmAnimalsFragment (page 2) are separate
        // classes despite the near-identical names.
        switch (page) {
            case 0:
                f = new WildAnimalsFragment(context);
                break;
            case 1:
                f = new DomesticAnimalFragment(context);
                break;
            case 2:
                f = new FarmAnimalsFragment(context);
                break;
            case 3:
                f = new PetAnimalsFragment(context);
                break;


            // Indexes outside 0 to 3 return here, before the page number is stored.
            default:
                return null;
        }
        args.putInt("current_page", page + 1);

        return f;
    }


}
