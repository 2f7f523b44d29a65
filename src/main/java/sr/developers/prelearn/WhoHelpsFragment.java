/*
 * Builds a page whose three rows and six image slots take their heights from the screen size.
 * onAttach stores the context before onCreateView runs. onCreateView uses that context's display
 * metrics to rewrite the height in each row's and image's LayoutParams. Widths and image content
 * are left to the layout.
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

public class WhoHelpsFragment extends Fragment {
    Context context;
    LinearLayout firstRowLayout, secondRowLayout, thirdRowLayout;
    ImageView firstRowFirstImage, firstRowSecondImage, firstRowThirdImage, secondRowFirstImage,
            secondRowSecondImage, secondRowThirdImage;
    Button prevButton, nextButton;
    ListView listView;
    int screenHeight, screenWidth;
    ImageButton homeButton;
    public WhoHelpsFragment(Context context)
    {
        // Stores the given context. onAttach later overwrites it with the attaching context, so
        // the value used for sizing is the attaching one.
        this.context=context;
    }

    public WhoHelpsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_who_help_two, null);
        firstRowLayout = v.findViewById(R.id.imagesLayout);
        secondRowLayout = v.findViewById(R.id.imagesLayout1);
        thirdRowLayout = v.findViewById(R.id.imagesLayout2);
        firstRowFirstImage = v.findViewById(R.id.firstimage);
        firstRowSecondImage = v.findViewById(R.id.firstimage1);
        firstRowThirdImage = v.findViewById(R.id.firstimage2);
        secondRowFirstImage = v.findViewById(R.id.secondImage);
        secondRowSecondImage = v.findViewById(R.id.secondImage1);
        secondRowThirdImage = v.findViewById(R.id.secondImage2);
        // Size the rows and images relative to the screen height
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The pixel size is read at each view creation, so a rotation that rebuilds the view
        // resizes rows to the new height.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        ViewGroup.LayoutParams layoutParams = firstRowLayout.getLayoutParams();
        // Row height is screenHeight / 3 - screenHeight / 30 in integer pixels. For 2340 px: 780 -
        // 78 = 702, so the rows total 2106 and leave 234 px.
        layoutParams.height = screenHeight / 3 - (screenHeight / 30);
        // Setting the edited params back is what makes the row re-measure. Editing the object
        // alone would not request a new layout.
        firstRowLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams secondLayoutParams = secondRowLayout.getLayoutParams();
        secondLayoutParams.height = screenHeight / 3 - (screenHeight / 30);
        secondRowLayout.setLayoutParams(secondLayoutParams);

        ViewGroup.LayoutParams thirdLayoutParams = thirdRowLayout.getLayoutParams();
        thirdLayoutParams.height = screenHeight / 3 - (screenHeight / 30);
        thirdRowLayout.setLayoutParams(thirdLayoutParams);

        ViewGroup.LayoutParams imageLayoutParams = firstRowFirstImage.getLayoutParams();
        // Every image is a fifth of the height, 2340 / 5 = 468 px, which stays below the 702 px
        // row height.
        imageLayoutParams.height = screenHeight / 5;
        firstRowFirstImage.setLayoutParams(imageLayoutParams);

        ViewGroup.LayoutParams imageLayoutParams1 = firstRowSecondImage.getLayoutParams();
        imageLayoutParams1.height = screenHeight / 5;
        firstRowSecondImage.setLayoutParams(imageLayoutParams1);

        ViewGroup.LayoutParams imageLayoutParams2 = firstRowThirdImage.getLayoutParams();
        imageLayoutParams2.height = screenHeight / 5;
        firstRowThirdImage.setLayoutParams(imageLayoutParams2);

        ViewGroup.LayoutParams secondLayoutParams1 = secondRowFirstImage.getLayoutParams();
        secondLayoutParams1.height = screenHeight / 5;
        secondRowFirstImage.setLayoutParams(secondLayoutParams1);

        ViewGroup.LayoutParams secondLayoutParams2 = secondRowSecondImage.getLayoutParams();
        secondLayoutParams2.height = screenHeight / 5;
        secondRowSecondImage.setLayoutParams(secondLayoutParams2);

        ViewGroup.LayoutParams secondLayoutParams3 = secondRowThirdImage.getLayoutParams();
        secondLayoutParams3.height = screenHeight / 5;
        secondRowThirdImage.setLayoutParams(secondLayoutParams3);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
