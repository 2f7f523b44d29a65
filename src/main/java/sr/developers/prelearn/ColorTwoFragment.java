/*
 * Builds a page of six images: onCreateView inflates the layout, looks up three LinearLayouts and
 * six ImageViews by id, and sets a fixed drawable on each image view before returning the root.
 * The lookups must run after inflation and before the setImageResource calls, because they read
 * the freshly inflated hierarchy.
 */
package sr.developers.prelearn;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class ColorTwoFragment  extends Fragment {
    ImageButton backButton;
    Button firstButton;
    Button secondButton;
    int selectedIndex;
    ListView listView;
    int pageIndex;
    Context context;
    /**
     * Container views filled from the layout in onCreateView, and null before that runs.
     */
    LinearLayout imagesLayout;
    LinearLayout imagesLayoutOne;
    LinearLayout imagesLayoutTwo;


    /**
     * Image views assigned in onCreateView, where each receives exactly one drawable.
     */
    ImageView firstImage;
    ImageView firstImageOne;
    ImageView firstImageTwo;
    ImageView secondImage;
    ImageView secondImageOne;
    ImageView secondImageTwo;


    /**
     * Keeps the caller's Context; a fragment the system re-creates goes through the empty
     * constructor instead.
     */
    public ColorTwoFragment(Context context) {
        this.context = context;
    }

    public ColorTwoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_color_two, null);
        imagesLayout = rootView.findViewById(R.id.imagesLayout);
        imagesLayoutOne = rootView.findViewById(R.id.imagesLayout1);
        imagesLayoutTwo = rootView.findViewById(R.id.imagesLayout2);

        // Each id must exist in this layout, otherwise findViewById returns null and the matching
        // setImageResource call below throws a NullPointerException.
        firstImage = rootView.findViewById(R.id.firstimage);
        firstImageOne = rootView.findViewById(R.id.firstimage1);
        firstImageTwo = rootView.findViewById(R.id.firstimage2);
        secondImage = rootView.findViewById(R.id.secondImage);
        secondImageOne = rootView.findViewById(R.id.secondImage1);
        secondImageTwo = rootView.findViewById(R.id.secondImage2);

        firstImage.setImageResource(R.drawable.orange);
        firstImageOne.setImageResource(R.drawable.purple);
        firstImageTwo.setImageResource(R.drawable.brown);
        secondImage.setImageResource(R.drawable.pink);
        secondImageOne.setImageResource(R.drawable.red_color);
        secondImageTwo.setImageResource(R.drawable.black_color);


        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
