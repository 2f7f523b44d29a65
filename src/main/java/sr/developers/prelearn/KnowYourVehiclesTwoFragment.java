/*
 * Sizes a screen of image rows to the device. onAttach stores the host context, then onCreateView
 * inflates this screen's layout and finds three row containers and six image views. It reads the
 * display's pixel height and sets each row and image to a fixed fraction of it. Pictures are not
 * assigned here, so they come from the layout. The sizes are plain pixel values, recomputed on
 * every view creation.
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

public class KnowYourVehiclesTwoFragment extends Fragment {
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


    public KnowYourVehiclesTwoFragment(Context context) {
        this.context = context;

    }

    /**
     * The framework re-creates fragments through this public no-argument constructor; onAttach
     * then supplies the context.
     */
    public KnowYourVehiclesTwoFragment() {
    }

    /**
     * Called before onCreateView, which is why the context read for display metrics there is set
     * even when this no-argument constructor was used.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A null parent means the root's layout attributes are not resolved against container; the
        // framework attaches the returned view.
        View v = inflater.inflate(R.layout.fragment_know_your_vechiles_two, null);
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

        // All three rows get a third of the screen height less a thirtieth, with integer division.
        // At 1280 that is 426 - 42 = 384 each, so the rows use 1152 pixels and leave 128. Setting
        // the params back triggers a new layout.
        ViewGroup.LayoutParams layoutParams1 = topRowLayout.getLayoutParams();
        layoutParams1.height = screenHeight / 3 - screenHeight / 30;
        topRowLayout.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = middleRowLayout.getLayoutParams();
        layoutParams2.height = screenHeight / 3 - screenHeight / 30;
        middleRowLayout.setLayoutParams(layoutParams2);
        ViewGroup.LayoutParams layoutParams3 = bottomRowLayout.getLayoutParams();
        layoutParams3.height = screenHeight / 3 - screenHeight / 30;
        bottomRowLayout.setLayoutParams(layoutParams3);


        // Every image is a fifth of the screen height: 256 at 1280, which stays below the
        // 384-pixel row.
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
