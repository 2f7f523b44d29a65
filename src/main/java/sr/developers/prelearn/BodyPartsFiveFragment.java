/*
 * Displays a static screen: onCreateView inflates a single layout and returns it unchanged, with
 * no views looked up or wired.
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

public class BodyPartsFiveFragment  extends Fragment {
    ImageButton backButton;
    Button firstButton;
    Button secondButton;
    ListView listView;
    Context context;

    public BodyPartsFiveFragment(Context context) {
        this.context = context;
    }

    /**
     * The fragment framework needs this public no-argument constructor to re-create the fragment,
     * and context stays null on this path.
     */
    public BodyPartsFiveFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the view is returned detached and the fragment host
        // attaches it.
        View rootView = inflater.inflate(R.layout.fragment_body_parts_five, null);

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
