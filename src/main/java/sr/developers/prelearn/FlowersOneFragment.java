/*
 * Builds a page of six images: onCreateView inflates the layout against its container, looks up
 * three LinearLayouts and six ImageViews by id, and assigns a fixed drawable to each image view.
 * The finds depend on the inflated hierarchy, so they must follow the inflate call, and each image
 * must be found before its drawable is set.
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

public class FlowersOneFragment extends Fragment {
    ImageButton backButton;
    Button firstButton;
    Button secondButton;
    int selectedIndex;
    ListView listView;
    int pageIndex;
    Context context;
    /**
     * Container views taken from the layout in onCreateView, and null until it runs.
     */
    LinearLayout imagesLayout;
    LinearLayout imagesLayoutOne;
    LinearLayout imagesLayoutTwo;


    ImageView firstImage;
    ImageView firstImageOne;
    ImageView firstImageTwo;
    ImageView secondImage;
    ImageView secondImageOne;
    ImageView secondImageTwo;


    /**
     * Keeps the Context given by the creator; re-creation by the system uses the empty
     * constructor, leaving this null.
     */
    public FlowersOneFragment(Context context) {
        this.context = context;
    }

    public FlowersOneFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The container supplies layout parameters for the root view, while false leaves attaching
        // it to the fragment host.
        View rootView = inflater.inflate(R.layout.fragment_flowers_name_one, container, false);

        imagesLayout = rootView.findViewById(R.id.imagesLayout);
        imagesLayoutOne = rootView.findViewById(R.id.imagesLayout1);
        imagesLayoutTwo = rootView.findViewById(R.id.imagesLayout2);

        // Every id must be present in this layout, or findViewById returns null and the
        // setImageResource call on it throws a NullPointerException.
        firstImage = rootView.findViewById(R.id.firstimage);
        firstImageOne = rootView.findViewById(R.id.firstimage1);
        firstImageTwo = rootView.findViewById(R.id.firstimage2);
        secondImage = rootView.findViewById(R.id.secondImage);
        secondImageOne = rootView.findViewById(R.id.secondImage1);
        secondImageTwo = rootView.findViewById(R.id.secondImage2);

        firstImage.setImageResource(R.drawable.lotus);
        firstImageOne.setImageResource(R.drawable.iris);
        firstImageTwo.setImageResource(R.drawable.magnolia);
        secondImage.setImageResource(R.drawable.daffodils);
        secondImageOne.setImageResource(R.drawable.lily);
        secondImageTwo.setImageResource(R.drawable.hibiscus);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


}
