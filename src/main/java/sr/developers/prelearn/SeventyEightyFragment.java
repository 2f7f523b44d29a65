/*
 * Shows a static page by inflating one layout in onCreateView and returning it, with no grid
 * adapter or listeners set.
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

public class SeventyEightyFragment  extends Fragment {
    ImageButton backButton;
    Button firstButton;
    Button secondButton;
    GridView gridView;
    Context context;

    public SeventyEightyFragment(Context context) {
        this.context = context;
    }

    /**
     * The framework uses this no-argument constructor on re-creation, so context remains null.
     */
    public SeventyEightyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and returned detached, and the host attaches it.
        View rootView = inflater.inflate(R.layout.frament_seventy_eighty, null);

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
