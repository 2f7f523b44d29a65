/*
 * Shows a fixed layout with no further setup: onCreateView only inflates it and returns the view,
 * and onResume only defers to the base class.
 */
package sr.developers.prelearn;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class WayToHealthFragment extends Fragment {

    ImageButton imageButton;
    ListView listView;
    Button buttonOne , buttonTwo;
    Context context;

    /**
     * The Context passed here is only stored. The no-argument constructor leaves it null, and that
     * constructor is the one the framework uses when it recreates the fragment.
     */
    public WayToHealthFragment(Context context) {
        this.context = context;
    }

    public WayToHealthFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_way_to_healt,null);


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
