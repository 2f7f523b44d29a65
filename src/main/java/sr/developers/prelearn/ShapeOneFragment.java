/*
 * Displays a static screen: onCreateView inflates a single layout and returns it as is, without
 * filling any list.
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

import java.util.ArrayList;

public class ShapeOneFragment extends Fragment {
    ImageButton backButton;
    Button firstButton;
    Button secondButton;
    ListView listView;
    /**
     * Both lists start as null, so any code that reads them has to check for null first.
     */
    ArrayList<ListItem2> shapeItems = null;
    ArrayList<ListItem2> selectedItems = null;
    Context context;

    public ShapeOneFragment(Context context) {
        this.context = context;
    }

    /**
     * The fragment framework calls this public constructor when re-creating the fragment, and
     * context stays null then.
     */
    public ShapeOneFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is passed, so the host attaches the returned view.
        View rootView = inflater.inflate(R.layout.fragment_shape_one, null);

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


}
