/*
 * Supplies a ViewPager with four vehicle pages. Each time the pager asks for a position, it builds
 * a new fragment and hands it the Context given at construction. The pager learns the page count
 * from getCount and then requests positions 0 to 3 through getItem.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sr.developers.prelearn.VehiclesByAnimalsFragment;
import sr.developers.prelearn.KnowYourVehiclesFragment;
import sr.developers.prelearn.KnowYourVehiclesTwoFragment;
import sr.developers.prelearn.SpecialVehiclesFragment;

/**
 * Four-page adapter. Swipe order follows the switch, not the import order:
 * VehiclesByAnimalsFragment comes last.
 */
public class VehiclesPagerAdapter extends FragmentPagerAdapter {
    /**
     * Set once in the constructor and passed to every page fragment's constructor, so the adapter
     * holds it for as long as it lives.
     */
    Context context;
    /**
     * Must equal the number of switch cases, or the missing positions return null.
     */
    final int pageCount = 4;

    public VehiclesPagerAdapter(FragmentManager fm, Context context) {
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
        // A position outside 0 to 3 falls to default and returns null before the page number is
        // computed.
        switch (page) {
            case 0:
                f = new KnowYourVehiclesFragment(context);
                break;
            case 1:
                f = new KnowYourVehiclesTwoFragment(context);
                break;
            case 2:
                f = new SpecialVehiclesFragment(context);
                break;
            case 3:
                f = new VehiclesByAnimalsFragment(context);
                break;


            default:
                return null;
        }
        // One-based page number: position 2 stores 3.
        args.putInt("current_page", page + 1);

        return f;
    }


}
