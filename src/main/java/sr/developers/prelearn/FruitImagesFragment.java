/*
 * Inflates the fruite3 layout and, before returning it, sets the heights of its first three rows
 * and six image views in pixels from the display height, so these sizes follow the screen instead
 * of fixed values. Widths are left as the layout declares them. The display metrics come from the
 * context field, which the one-argument constructor fills and onAttach sets again on every attach;
 * the fragment lifecycle runs onAttach before onCreateView.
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

public class FruitImagesFragment extends Fragment {

    ImageButton actionBackButton;
    LinearLayout firstRow,secondRow,thirdRow,fourthRow;
    Button firstButton, secondButton;
    ImageView firstImageView,firstImageView1,firstImageView2,secondFirstImageView,secondSecondImageView,secondThirdImageView,thirdImageView,fourthImageView;
    int screenWidth,screenHeight;
    /**
     * Supplies the resources for the display metrics, so it must be non-null by the time
     * onCreateView runs.
     */
    Context context;
    public FruitImagesFragment(Context context) { this.context=context; }

    /**
     * The framework uses this constructor when it recreates the fragment; in that case only
     * onAttach sets context.
     */
    public FruitImagesFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces any context passed to the constructor with the one the fragment is attached to,
        // so onCreateView has a context even after no-argument construction.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated with no parent, so the root gets no parent layout params, but the
        // child views looked up below carry params from their parents in this layout, and those
        // params are what the code edits.
        View v=inflater.inflate(R.layout.fruite3, null);
        firstRow=v.findViewById(R.id.imagesLayout);
        secondRow=v.findViewById(R.id.imagesLayout1);
        thirdRow=v.findViewById(R.id.imagesLayout2);
        fourthRow=v.findViewById(R.id.imagesLayout3);

        firstImageView=v.findViewById(R.id.firstimage);
        firstImageView1=v.findViewById(R.id.firstimage1);
        firstImageView2=v.findViewById(R.id.firstimage2);
        secondFirstImageView=v.findViewById(R.id.secondImage);
        secondSecondImageView=v.findViewById(R.id.secondImage1);
        secondThirdImageView=v.findViewById(R.id.secondImage2);

        // Sizes are raw pixels taken from the whole display, not from the container that holds the
        // fragment.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        ViewGroup.LayoutParams lParams=firstRow.getLayoutParams();
        // Each of the three rows gets a third of the height less a thirtieth, using integer
        // division: with a 1920-pixel screen that is 640 - 64 = 576 pixels per row.
        lParams.height=screenHeight/3-screenHeight/30;
        firstRow.setLayoutParams(lParams);
        ViewGroup.LayoutParams lParams1=secondRow.getLayoutParams();
        lParams1.height=screenHeight/3-screenHeight/30;
        secondRow.setLayoutParams(lParams1);
        ViewGroup.LayoutParams lParams2=thirdRow.getLayoutParams();
        lParams2.height=screenHeight/3-screenHeight/30;
        thirdRow.setLayoutParams(lParams2);

        ViewGroup.LayoutParams firstImageViewParams=firstImageView.getLayoutParams();
        // This image gets a sixth of the height (320 pixels on a 1920-pixel screen), and the five
        // set below get a fifth (384 pixels), so all six stay shorter than a 576-pixel row.
        firstImageViewParams.height=screenHeight/6;
        firstImageView.setLayoutParams(firstImageViewParams);

        ViewGroup.LayoutParams firstImageViewParams1=firstImageView1.getLayoutParams();
        firstImageViewParams1.height=screenHeight/5;
        firstImageView1.setLayoutParams(firstImageViewParams1);

        ViewGroup.LayoutParams firstImageViewParams2=firstImageView2.getLayoutParams();
        firstImageViewParams2.height=screenHeight/5;
        firstImageView2.setLayoutParams(firstImageViewParams2);

        ViewGroup.LayoutParams secondImageParams=secondFirstImageView.getLayoutParams();
        secondImageParams.height=screenHeight/5;
        secondFirstImageView.setLayoutParams(secondImageParams);

        ViewGroup.LayoutParams secondImageParams1=secondSecondImageView.getLayoutParams();
        secondImageParams1.height=screenHeight/5;
        secondSecondImageView.setLayoutParams(secondImageParams1);

        ViewGroup.LayoutParams secondImageParams2=secondThirdImageView.getLayoutParams();
        secondImageParams2.height=screenHeight/5;
        secondThirdImageView.setLayoutParams(secondImageParams2);
        return v;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
