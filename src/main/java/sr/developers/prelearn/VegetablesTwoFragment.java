/*
 * Builds the second vegetable page: inflates its layout, finds three row layouts and six images,
 * and sets their heights in pixels from the display height. The context comes from the constructor
 * or from onAttach, which runs first and overwrites it, and it is only read to fetch
 * DisplayMetrics. Each height is written into the view's current LayoutParams and applied with
 * setLayoutParams, so the XML heights are replaced every time the view is built.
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

/**
 * Page of three rows with two images each; heights are fixed in pixels from the screen height.
 */
public class VegetablesTwoFragment extends Fragment {

    /**
     * Taken from the freshly inflated view in onCreateView; null before the first call.
     */
    LinearLayout rowLayout;
    LinearLayout rowLayout1;
    LinearLayout rowLayout2;
    Button prevButton, nextButton;
    ImageButton imageButton;
    ListView listView;
    ImageView firstImage, firstImage1,firstImage2,secondImage,secondImage1,secondImage2;
    int screenHeight,screenWidth;
    Context context;
    /**
     * The context is kept because onCreateView() reads display metrics from it; it must not be null.
     */
    public VegetablesTwoFragment(Context context){

        this.context=context;
    }

    /**
     * Public no-argument constructor the framework needs to re-create the fragment; onAttach then
     * sets the context.
     */
    public VegetablesTwoFragment() {
    }

    /**
     * Called before onCreateView, so the context used for metrics is always the attached host's.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every id looked up below must exist in this layout, or its field is null and the sizing
        // step throws.
        View view = inflater.inflate(R.layout.fragment_know_begitables_two, null);
        rowLayout =  view.findViewById(R.id.imagesLayout);
        rowLayout1 =  view.findViewById(R.id.imagesLayout1);
        rowLayout2 =  view.findViewById(R.id.imagesLayout2);
        firstImage=view.findViewById(R.id.firstimage);
        firstImage1=view.findViewById(R.id.firstimage1);
        firstImage2=view.findViewById(R.id.firstimage2);

        secondImage=view.findViewById(R.id.secondImage);
        secondImage1=view.findViewById(R.id.secondImage1);
        secondImage2=view.findViewById(R.id.secondImage2);

        // The values are physical pixels for the current orientation, so all heights below are
        // pixels, not dp.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        // Read once for the current orientation and never recomputed here.
        screenHeight = displayMetrics.heightPixels;

        // Rows and images are sized relative to the screen height
        ViewGroup.LayoutParams layoutParams = rowLayout.getLayoutParams();
        // Both terms truncate: 1280 px gives 426 - 42 = 384 px per row, so three rows take 1152
        // px.
        layoutParams.height = screenHeight/3-screenHeight/30;
        rowLayout.setLayoutParams(layoutParams);

        // The rows share one formula and so are equal: a 2400 px screen gives 800 - 80 = 720 px
        // each.
        layoutParams = rowLayout1.getLayoutParams();
        layoutParams.height = screenHeight/3-screenHeight/30;
        rowLayout1.setLayoutParams(layoutParams);

        layoutParams = rowLayout2.getLayoutParams();
        layoutParams.height = screenHeight / 3 -screenHeight/30;
        rowLayout2.setLayoutParams(layoutParams);
        // Each image gets its own params read, changed and set back before the shared variable
        // moves on to the next view.
        layoutParams = firstImage.getLayoutParams();
        // 1280 / 5 = 256 px, which fits inside a 384 px row.
        layoutParams.height = screenHeight / 5;
        firstImage.setLayoutParams(layoutParams);
        layoutParams = firstImage1.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        firstImage1.setLayoutParams(layoutParams);
        layoutParams = firstImage2.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        firstImage2.setLayoutParams(layoutParams);

        // Second images use the same fifth of the height as the first, 480 px at 2400 px.
        layoutParams = secondImage.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        secondImage.setLayoutParams(layoutParams);
        layoutParams = secondImage1.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        secondImage1.setLayoutParams(layoutParams);
        layoutParams = secondImage2.getLayoutParams();
        layoutParams.height = screenHeight / 5;
        secondImage2.setLayoutParams(layoutParams);
        // Widths are untouched; only heights depend on the screen.
        return view;

    }
    /**
     * Only calls through. Fragment requires super.onResume() here.
     */
    @Override
    public void onResume(){
        super.onResume();
    }
}
