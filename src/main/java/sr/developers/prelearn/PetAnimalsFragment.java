/*
 * Builds a page of seven images: onCreateView inflates the layout, finds three LinearLayouts and
 * seven ImageViews by id, and gives each image view one fixed drawable before returning the root.
 * The ImageView ids skip from the 2 suffix to the 4 suffix, so the fields ending in Four map to
 * ids ending in 4. Lookups must follow inflation, and each view must be found before its drawable
 * is set.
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

public class PetAnimalsFragment extends Fragment {
    ImageButton backButton;
    Button firstButton;
    Button secondButton;
    int selectedIndex;
    ListView listView;
    int pageIndex;
    Context context;
    /**
     * Containers filled in onCreateView, and null before it runs.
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
    ImageView secondImageFour;
    ImageView firstImageFour;


    /**
     * Keeps the passed Context; a fragment the system re-creates uses the empty constructor,
     * leaving it null.
     */
    public PetAnimalsFragment(Context context) {
        this.context = context;
    }

    public PetAnimalsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_pet_animals, null);

        imagesLayout = rootView.findViewById(R.id.imagesLayout);
        imagesLayoutOne = rootView.findViewById(R.id.imagesLayout1);
        imagesLayoutTwo = rootView.findViewById(R.id.imagesLayout2);

        firstImage = rootView.findViewById(R.id.firstimage);
        firstImageOne = rootView.findViewById(R.id.firstimage1);
        firstImageTwo = rootView.findViewById(R.id.firstimage2);
        secondImage = rootView.findViewById(R.id.secondImage);
        secondImageOne = rootView.findViewById(R.id.secondImage1);
        // Both ids must exist in this layout, or findViewById returns null and the later
        // setImageResource call throws a NullPointerException.
        secondImageFour = rootView.findViewById(R.id.secondImage4);
        firstImageFour = rootView.findViewById(R.id.firstimage4);

        firstImage.setImageResource(R.drawable.dogs);
        firstImageOne.setImageResource(R.drawable.cat1);
        firstImageTwo.setImageResource(R.drawable.squirrel);
        secondImage.setImageResource(R.drawable.parrot);
        secondImageOne.setImageResource(R.drawable.rabbit);
        secondImageFour.setImageResource(R.drawable.canary);
        firstImageFour.setImageResource(R.drawable.fish);
        return rootView;
    }


    @Override
    public void onResume() {
        // Only the super call, which Fragment requires.
        super.onResume();
    }


}
