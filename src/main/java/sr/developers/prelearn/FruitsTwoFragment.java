/*
 * Builds the second fruit picture screen from the fruits2 layout and sizes its four rows and eight
 * images from the screen height. The context field links the lifecycle methods: it is set by the
 * constructor or by onAttach, and onCreateView reads display metrics through it. This works
 * because a fragment is attached before its view is created. onCreateView inflates the layout,
 * finds each container and image, then rewrites the height in each existing layout params object.
 * Seven images take a fifth of the height, while one takes a sixth.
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

import androidx.fragment.app.Fragment;

public class FruitsTwoFragment extends Fragment {

    /**
     * onCreateView() reads display metrics from this context, so it must be non-null before the view is
     * built.
     */
    public FruitsTwoFragment(Context context){
        this.context = context;
    }

    /**
     * No-argument constructor used when the fragment manager re-creates the fragment; in that case
     * the context is filled in only by onAttach.
     */
    public FruitsTwoFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Overwrites any context passed to the constructor with the one the fragment is attached
        // to. The metrics read in onCreateView therefore come from the current host, even for a
        // re-created fragment that never received a constructor argument.
        this.context = context;
    }
    LinearLayout rowLayout;
    LinearLayout rowLayout1;
    LinearLayout rowLayout2;
    LinearLayout rowLayout3;

    ImageView firstImage,firstImage1,firstImage2,firstImage3;
    ImageView secondImage,secondImage1,secondImage2,secondImage3;
    Context context;
    Button prevButton, nextButton;
    ImageButton imageButton;
    int screenHeight, screenWidth;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fruits2, null);
        rowLayout =  view.findViewById(R.id.imagesLayout);
        rowLayout1 =  view.findViewById(R.id.imagesLayout1);
        rowLayout2 =  view.findViewById(R.id.imagesLayout2);
        rowLayout3 =  view.findViewById(R.id.imagesLayout3);
        firstImage = view.findViewById(R.id.firstimage);
        firstImage1=view.findViewById(R.id.firstimage1);
        firstImage2=view.findViewById(R.id.firstimage2);
        firstImage3=view.findViewById(R.id.firstimage3);

        secondImage = view.findViewById(R.id.secondImage);
        secondImage1=view.findViewById(R.id.secondImage1);
        secondImage2=view.findViewById(R.id.secondImage2);
        secondImage3=view.findViewById(R.id.secondImage3);


        // The height is read each time the view is created, so the sizes below follow the display
        // metrics of the attached context at that moment.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // Rows and images are sized relative to the screen height
        ViewGroup.LayoutParams layoutParams = rowLayout.getLayoutParams();
        // All four rows, including the fourth, get a third of the height minus a thirtieth. At a
        // 1200-pixel height that is 400 - 40 = 360 pixels each, 1440 in total, so together the
        // rows are taller than the screen.
        layoutParams.height = screenHeight / 3-screenHeight/30;
        rowLayout.setLayoutParams(layoutParams);

        layoutParams = rowLayout1.getLayoutParams();
        layoutParams.height = screenHeight / 3-screenHeight/30;
        rowLayout1.setLayoutParams(layoutParams);

        layoutParams = rowLayout2.getLayoutParams();
        layoutParams.height = screenHeight / 3-screenHeight/30;
        rowLayout2.setLayoutParams(layoutParams);
        layoutParams = rowLayout3.getLayoutParams();
        layoutParams.height = screenHeight / 3-screenHeight/30;
        rowLayout3.setLayoutParams(layoutParams);
        layoutParams = firstImage.getLayoutParams();
        // The first image alone uses a sixth of the height, 200 pixels at 1200, where the other
        // images get a fifth, 240 pixels.
        layoutParams.height = screenHeight / 6;
        firstImage.setLayoutParams(layoutParams);
        layoutParams = firstImage1.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        firstImage1.setLayoutParams(layoutParams);
        layoutParams = firstImage2.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        firstImage2.setLayoutParams(layoutParams);
        layoutParams = secondImage.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        secondImage.setLayoutParams(layoutParams);
        layoutParams = secondImage1.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        secondImage1.setLayoutParams(layoutParams);
        layoutParams = secondImage2.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        secondImage2.setLayoutParams(layoutParams);

        layoutParams = firstImage3.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        firstImage3.setLayoutParams(layoutParams);
        layoutParams = secondImage3.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        secondImage3.setLayoutParams(layoutParams);
        // Returned unattached because inflate was given a null parent; the fragment manager adds
        // it to its container.
        return view;
    }

    @Override
    public void onResume() {
        // Only defers to the base class. Sizing is not repeated here, so it happens only when the
        // view is created.
        super.onResume();
    }
}
