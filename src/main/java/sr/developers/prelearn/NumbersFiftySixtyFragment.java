/*
 * Shows a numbers page built only from its layout file. onCreateView inflates it and returns it as
 * is, with no view lookups or code-set content.
 */
package sr.developers.prelearn;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import androidx.fragment.app.Fragment;

public class NumbersFiftySixtyFragment extends Fragment {
    Context context;
    GridView gridView;
    Button prevButton, nextButton;
    ImageButton homeButton;

    public NumbersFiftySixtyFragment(Context context) {
        this.context = context;
    }

    public NumbersFiftySixtyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the parent is null, the container supplies the root's LayoutParams when it adds
        // this view.
        View v = inflater.inflate(R.layout.frament_fity_sixty, null);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
