/*
 * Builds one vegetable page whose three row layouts and six image views get heights from the
 * device display instead of the XML. A context arrives through the constructor or through
 * onAttach, which the framework calls before onCreateView and which replaces it with the host.
 * onCreateView inflates the layout, finds the nine views by id, reads the display size and
 * rewrites each view's height through its LayoutParams. All rows get a third of the height less a
 * thirtieth and all images a fifth, so the page keeps the same proportions on any screen.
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
 * Fragment that sizes its three image rows and six images from the display height when the view is
 * created, so the proportions follow the screen and not fixed XML values.
 */
public class VegetablesOneFragment extends Fragment {
    /**
     * Filled in onCreateView and replaced each time the view is rebuilt; null before that.
     */
    ImageView firstImageA , firstImageB , firstImageC, secondImageA , secondImageB , secondImageC;
    LinearLayout imagesLayoutA , imagesLayoutB , imagesLayoutC;
    Button button , secondButton;
    ImageButton imageButton;
    ListView listView;
    Context context;
    /**
     * Set only in onCreateView, so it holds 0 until the first view is built.
     */
    int screenHeight;
    int screenWidth;

    /**
     * The context is kept for reading display metrics in onCreateView and must be non-null by
     * then.
     */
    public VegetablesOneFragment(Context context) {
        this.context = context;
    }

    /**
     * The framework calls this constructor when it re-creates the fragment; onAttach then provides
     * the context before any view is built.
     */
    public VegetablesOneFragment() {
    }

    /**
     * Runs before onCreateView, so by the time metrics are read the host context has replaced the
     * one passed to the constructor.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the root's layout attributes are not turned into params
        // here; attaching the view is left to the fragment host.
        View view = inflater.inflate(R.layout.fragment_know_begitables_one,null);

        // Each id must exist in fragment_know_begitables_one. A missing one leaves its field null,
        // and the matching getLayoutParams call below then throws.
        imagesLayoutA = view.findViewById(R.id.imagesLayout);
        imagesLayoutB = view.findViewById(R.id.imagesLayout1);
        imagesLayoutC = view.findViewById(R.id.imagesLayout2);

        firstImageA = view.findViewById(R.id.firstimage);
        firstImageB = view.findViewById(R.id.firstimage1);
        firstImageC = view.findViewById(R.id.firstimage2);

        secondImageA = view.findViewById(R.id.secondImage);
        secondImageB = view.findViewById(R.id.secondImage1);
        secondImageC = view.findViewById(R.id.secondImage2);

        // Display pixels cover the whole screen height, so every size below is a fraction of the
        // physical screen.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Width is recorded alongside height, but every size below is derived from height alone.
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // height for Linear layout A

        ViewGroup.LayoutParams layoutParamsA = imagesLayoutA.getLayoutParams();
        // A third of the height minus a thirtieth; at 1920 px this gives 640 - 64 = 576. Each
        // division truncates separately.
        layoutParamsA.height = (screenHeight/3) - (screenHeight/30) ;
        imagesLayoutA.setLayoutParams(layoutParamsA);

        // height for Linear layout B

        ViewGroup.LayoutParams layoutParamsB = imagesLayoutB.getLayoutParams();
        layoutParamsB.height = (screenHeight/3) - (screenHeight/30) ;
        imagesLayoutB.setLayoutParams(layoutParamsB);

        // height for Linear layout C

        ViewGroup.LayoutParams layoutParamsC = imagesLayoutC.getLayoutParams();
        layoutParamsC.height = (screenHeight/3) - (screenHeight/30) ;
        imagesLayoutC.setLayoutParams(layoutParamsC);


        // Height for Start Image A

        ViewGroup.LayoutParams firstlayoutParamsA = firstImageA.getLayoutParams();
        // A fifth of the height, 384 px at 1920, which is smaller than the 576 px row height.
        firstlayoutParamsA.height = (screenHeight/5);
        firstImageA.setLayoutParams(firstlayoutParamsA);

        // Height for Start Image B

        ViewGroup.LayoutParams firstlayoutParamsB = firstImageB.getLayoutParams();
        firstlayoutParamsB.height = (screenHeight/5);
        firstImageB.setLayoutParams(firstlayoutParamsB);

        // Height for Start Image C

        ViewGroup.LayoutParams firstlayoutParamsC = firstImageC.getLayoutParams();
        firstlayoutParamsC.height = (screenHeight/5);
        firstImageC.setLayoutParams(firstlayoutParamsC);




        // Height for second Image A

        ViewGroup.LayoutParams secondlayoutParamsA = secondImageA.getLayoutParams();
        secondlayoutParamsA.height = (screenHeight/5);
        secondImageA.setLayoutParams(secondlayoutParamsA);

        // Height for second Image B

        ViewGroup.LayoutParams secondlayoutParamsB = secondImageB.getLayoutParams();
        secondlayoutParamsB.height = (screenHeight/5);
        secondImageB.setLayoutParams(secondlayoutParamsB);

        // Height for second Image C

        ViewGroup.LayoutParams secondlayoutParamsC = secondImageC.getLayoutParams();
        secondlayoutParamsC.height = (screenHeight/5);
        secondImageC.setLayoutParams(secondlayoutParamsC);



        // The sizes are computed only here, so they change only when the view is created again.
        return view;
    }


    /**
     * Only calls through; Fragment throws if an onResume override skips super.onResume().
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
