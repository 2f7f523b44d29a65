/*
 * Sizes a screen of image rows to the device. onAttach records the host context, then onCreateView
 * inflates the layout and finds three row containers and six image views. It reads the display's
 * pixel height from that context and scales each row and each image to a fixed fraction of it. No
 * pictures are set here, so the layout supplies them. The heights are absolute pixels, recomputed
 * each time the view is created.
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

public class WhoHelpOneFragment extends Fragment {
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


    public WhoHelpOneFragment(Context context) {
        this.context = context;

    }

    /**
     * The framework re-creates fragments through this public no-argument constructor; onAttach
     * fills in the context afterwards.
     */
    public WhoHelpOneFragment() {
    }

    /**
     * Called ahead of onCreateView, which is why context is already set when the display metrics
     * are read there.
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
        // framework adds the returned view.
        View v = inflater.inflate(R.layout.fragment_who_help_one, null);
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

        // Each row is a third of the screen height minus a thirtieth, in integer pixels. At 1000
        // that is 333 - 33 = 300, so the three rows take 900 and leave 100. The params are written
        // back so the view lays out again.
        ViewGroup.LayoutParams layoutParams1 = topRowLayout.getLayoutParams();
        layoutParams1.height = screenHeight / 3 - screenHeight / 30;
        topRowLayout.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = middleRowLayout.getLayoutParams();
        layoutParams2.height = screenHeight / 3 - screenHeight / 30;
        middleRowLayout.setLayoutParams(layoutParams2);
        ViewGroup.LayoutParams layoutParams3 = bottomRowLayout.getLayoutParams();
        layoutParams3.height = screenHeight / 3 - screenHeight / 30;
        bottomRowLayout.setLayoutParams(layoutParams3);


        // Images get a fifth of the screen height: 200 at 1000, which stays inside the 300-pixel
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
