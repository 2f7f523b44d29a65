/*
 * Sizes a screen of image rows to the device. onAttach keeps the host context, then onCreateView
 * inflates the layout and finds three row containers and six image views. It reads the display's
 * pixel height from that context and sets each row and image height to a fixed fraction of it. No
 * drawable is set in this class, so the pictures come from the layout. The heights are absolute
 * pixels, recomputed whenever the view is created.
 */
package sr.developers.prelearn;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class VehiclesByAnimalsFragment extends Fragment {
    LinearLayout topRowLayout;
    LinearLayout middleRowLayout;
    LinearLayout bottomRowLayout;
    ImageView topImageOne;
    ImageView topImageTwo;
    ImageView topImageThree;
    ImageView bottomImageOne;
    ImageView bottomImageTwo;
    ImageView bottomImageThree;
    ListView listView;
    Context context;
    Button leftButton;
    Button rightButton;
    ImageButton backButton;
    int screenWidth;
    int screenHeight;


    public VehiclesByAnimalsFragment(Context context) {
        this.context = context;

    }

    /**
     * The framework re-creates fragments through this public no-argument constructor; the context
     * then comes from onAttach.
     */
    public VehiclesByAnimalsFragment() {
    }

    /**
     * Runs before onCreateView, so context is set when the display metrics are read, regardless of
     * which constructor was used.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout attributes are not resolved against
        // container.
        View v = inflater.inflate(R.layout.fragment_vechiles_byanimals, null);
        topRowLayout = v.findViewById(R.id.imagesLayout);
        middleRowLayout = v.findViewById(R.id.imagesLayout1);
        bottomRowLayout = v.findViewById(R.id.imagesLayout2);
        topImageOne = v.findViewById(R.id.firstimage);
        topImageTwo = v.findViewById(R.id.firstimage1);
        topImageThree = v.findViewById(R.id.firstimage2);

        bottomImageOne = v.findViewById(R.id.secondImage);
        bottomImageTwo = v.findViewById(R.id.secondImage1);
        bottomImageThree = v.findViewById(R.id.secondImage2);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        // Row height is a third of the screen minus a thirtieth, truncated to whole pixels. At
        // 2400 that is 800 - 80 = 720, so the three rows use 2160 and leave 240. Each LayoutParams
        // is changed in place and set back to request a new layout.
        ViewGroup.LayoutParams layoutParams1 = topRowLayout.getLayoutParams();
        layoutParams1.height = screenHeight / 3 - screenHeight / 30;
        topRowLayout.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = middleRowLayout.getLayoutParams();
        layoutParams2.height = screenHeight / 3 - screenHeight / 30;
        middleRowLayout.setLayoutParams(layoutParams2);
        ViewGroup.LayoutParams layoutParams3 = bottomRowLayout.getLayoutParams();
        layoutParams3.height = screenHeight / 3 - screenHeight / 30;
        bottomRowLayout.setLayoutParams(layoutParams3);


        // Each image is a fifth of the screen height: 480 at 2400, which fits inside the 720-pixel
        // row.
        ViewGroup.LayoutParams layoutParams4 = topImageOne.getLayoutParams();
        layoutParams4.height = screenHeight / 5;
        topImageOne.setLayoutParams(layoutParams4);

        ViewGroup.LayoutParams layoutParams5 = topImageTwo.getLayoutParams();
        layoutParams5.height = screenHeight / 5;
        topImageTwo.setLayoutParams(layoutParams5);

        ViewGroup.LayoutParams layoutParams6 = topImageThree.getLayoutParams();
        layoutParams6.height = screenHeight / 5;
        topImageThree.setLayoutParams(layoutParams6);
        ViewGroup.LayoutParams layoutParams7 = bottomImageOne.getLayoutParams();
        layoutParams7.height = screenHeight / 5;
        bottomImageOne.setLayoutParams(layoutParams7);
        ViewGroup.LayoutParams layoutParams8 = bottomImageTwo.getLayoutParams();
        layoutParams8.height = screenHeight / 5;
        bottomImageTwo.setLayoutParams(layoutParams8);
        ViewGroup.LayoutParams layoutParams9 = bottomImageThree.getLayoutParams();
        layoutParams9.height = screenHeight / 5;
        bottomImageThree.setLayoutParams(layoutParams9);

        return v;
    }


    @Override
    public void onResume() {
        super.onResume();


    }


}
