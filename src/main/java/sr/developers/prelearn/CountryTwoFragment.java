/*
 * Shows a static page: onCreateView inflates a single layout and returns it as the fragment's
 * view, with no lookups or listeners added.
 */
package sr.developers.prelearn;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class CountryTwoFragment  extends Fragment {
    ImageButton backButton;
    Button firstButton;
    Button secondButton;
    int selectedIndex;
    ListView listView;
    int pageIndex;
    Context context;
    LinearLayout imagesLayout;
    LinearLayout imagesLayoutOne;
    LinearLayout imagesLayoutTwo;


    ImageView firstImage;
    ImageView firstImageOne;
    ImageView firstImageTwo;
    ImageView secondImage;
    ImageView secondImageOne;
    ImageView secondImageTwo;


    /**
     * Saves the given Context; when the system re-creates the fragment, it calls the empty
     * constructor, so this field stays null.
     */
    public CountryTwoFragment(Context context) {
        this.context = context;
    }

    public CountryTwoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // No parent is given, so the view comes back unattached and the host places it.
        View rootView = inflater.inflate(R.layout.fragment_country_two, null);
        return rootView;
    }


    @Override
    public void onResume() {
        // Delegates to Fragment; omitting this super call makes Fragment throw.
        super.onResume();
    }

}
