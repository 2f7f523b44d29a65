/*
 * Builds a fixed picture page. onCreateView inflates one layout, looks up twelve views by id and
 * puts a set drawable into each of the eight image views, then returns the view to the fragment
 * host. Nothing is computed from the screen, no listener is attached and nothing carries over
 * between calls, so every rebuild of the view gives the same page.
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

/**
 * Shows domestic animals as eight images in two rows of four, each filled with a fixed drawable
 * when the view is built.
 */
public class FarmAnimalsFragment extends Fragment {

    /**
     * The four row layouts are looked up but not resized here, so row heights come from the layout
     * file.
     */
    LinearLayout firstRowLayout, secondRowLayout, thirdRowLayout, fourthRowLayout;
    ImageView firstRowFirstImage, firstRowSecondImage, firstRowThirdImage, firstRowFourthImage,
            secondRowFirstImage, secondRowSecondImage, secondRowThirdImage, secondRowFourthImage;
    Button prevButton, nextButton;
    ListView listView;
    int screenHeight;
    ImageButton homeButton;
    int selectedIndex;
    Context context;

    /**
     * The framework re-creates a fragment through its public no-argument constructor, so this
     * constructor must stay.
     */
    public FarmAnimalsFragment() {

    }

    /**
     * Nothing in this class reads context, so the no-argument constructor, which leaves it null,
     * works as well as this one.
     */
    public FarmAnimalsFragment(Context context) {
        this.context=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every id looked up below must exist in fragment_firm_animals; a missing one gives null,
        // and the setImageResource call that follows throws.
        View v = inflater.inflate(R.layout.fragment_firm_animals, null);
        // The fields point into the freshly inflated tree and are replaced each time the view is
        // rebuilt.
        firstRowLayout = v.findViewById(R.id.imagesLayout);
        secondRowLayout = v.findViewById(R.id.imagesLayout1);
        thirdRowLayout = v.findViewById(R.id.imagesLayout2);
        fourthRowLayout = v.findViewById(R.id.imagesLayout3);
        firstRowFirstImage = v.findViewById(R.id.firstimage);
        firstRowSecondImage = v.findViewById(R.id.firstimage1);
        firstRowThirdImage = v.findViewById(R.id.firstimage2);
        firstRowFourthImage = v.findViewById(R.id.firstimage3);
        secondRowFirstImage = v.findViewById(R.id.secondImage);
        secondRowSecondImage = v.findViewById(R.id.secondImage1);
        secondRowThirdImage = v.findViewById(R.id.secondImage2);
        secondRowFourthImage = v.findViewById(R.id.secondImage3);

        // Each id is bound to one drawable, so moving a line moves that picture to another cell.
        firstRowFirstImage.setImageResource(R.drawable.cow);
        firstRowSecondImage.setImageResource(R.drawable.sheep);
        firstRowThirdImage.setImageResource(R.drawable.turkey);
        secondRowFirstImage.setImageResource(R.drawable.goat);
        secondRowSecondImage.setImageResource(R.drawable.partridge);
        secondRowThirdImage.setImageResource(R.drawable.partridge);
        firstRowFourthImage.setImageResource(R.drawable.cock);
        secondRowFourthImage.setImageResource(R.drawable.duck);

        // The view is not attached here, because it was inflated with a null parent; the host adds
        // it to its container.
        return v;
    }

    /**
     * Only delegates to the superclass. Fragment requires the super call in an onResume override.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
