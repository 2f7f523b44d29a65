/*
 * Builds a screen of fruit pictures from the fruite1 layout and sizes its rows and images in
 * proportion to the device's screen height. All the work happens in onCreateView. It inflates the
 * layout, looks up four row containers and eight image views, and reads the display height once.
 * It then overwrites the height in each view's existing layout params. Three rows and all eight
 * images are resized, while the fourth row keeps the height its layout gives it, and onResume only
 * defers to the base class.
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

public class FruitsOneFragment extends Fragment {


    LinearLayout rowLayout;
    LinearLayout rowLayout1;
    LinearLayout rowLayout2;
    LinearLayout rowLayout3;
    Button prevButton, nextButton;
    ImageButton imageButton;
    ImageView firstImage, firstImage1,firstImage2,firstImage3;
    ImageView secondImage,secondImage1,secondImage2,secondImage3;
    int screenHeight, screenWidth;
    /**
     * Set only by the one-argument constructor. onCreateView reads metrics through getActivity()
     * instead, so a fragment built with the no-argument constructor still lays out with this field
     * left null.
     */
    Context context;

    public FruitsOneFragment(Context context){
        this.context = context;
    }

    /**
     * Public no-argument constructor, which the fragment manager needs in order to re-create the
     * fragment after a configuration change or process restart.
     */
    public FruitsOneFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the root is not attached here. The child views found
        // below still carry layout params from their own parents in the layout file, so
        // getLayoutParams on them returns an object that can be edited.
        View view = inflater.inflate(R.layout.fruite1, null);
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

        // Metrics come through getActivity() here, not the stored context; sizes are read once for the
        // current orientation.
        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // Rows and images are sized relative to the screen height
        ViewGroup.LayoutParams layoutParams = rowLayout.getLayoutParams();
        // Each row gets a third of the height minus a thirtieth, with integer division on each
        // term. For a 1920-pixel height that is 640 - 64 = 576 pixels, so three rows take 1728,
        // about nine tenths of the screen.
        layoutParams.height = screenHeight / 3-screenHeight/30;
        rowLayout.setLayoutParams(layoutParams);

        layoutParams = rowLayout1.getLayoutParams();
        layoutParams.height = screenHeight / 3-screenHeight/30;
        rowLayout1.setLayoutParams(layoutParams);

        layoutParams = rowLayout2.getLayoutParams();
        layoutParams.height = screenHeight / 3-screenHeight/30;
        rowLayout2.setLayoutParams(layoutParams);
        layoutParams = firstImage.getLayoutParams();
        // Every image gets a fifth of the height, 384 pixels at 1920, which fits inside a
        // 576-pixel row. Calling setLayoutParams makes the view lay out again with the new height.
        layoutParams.height = screenHeight / 5;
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
        // Returned without a parent; the fragment manager adds it to the container it was given.
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
