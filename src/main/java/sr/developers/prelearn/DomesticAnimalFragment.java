/*
 * Shows six fixed animal pictures in two rows of three. onCreateView inflates the layout, looks up
 * the row containers and image views by id, and assigns each image a drawable. The same pictures
 * are set every time the fragment's view is created. Unlike the vehicle and helper screens, no
 * heights are computed here, so the layout's own dimensions apply.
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

public class DomesticAnimalFragment extends Fragment {
    LinearLayout topRowLayout;
    LinearLayout middleRowLayout;
    LinearLayout bottomRowLayout;
    ImageView topImageOne;
    ImageView topImageTwo;
    ImageView topImageThree;
    ImageView bottomImageOne;
    ImageView bottomImageTwo;
    ImageView bottomImageThree;
    ListView listView;
    Context context;
    Button leftButton;
    Button rightButton;
    ImageButton backButton;
    int screenWidth;
    int screenHeight;


    public DomesticAnimalFragment(Context context) {
        this.context = context;

    }

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay; on this path context is not set.
     */
    public DomesticAnimalFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is inflated without a parent, so its layout attributes are not resolved against
        // container; the framework adds the returned view itself.
        View v = inflater.inflate(R.layout.fragment_domestic_animal, null);
        topRowLayout = v.findViewById(R.id.imagesLayout);
        middleRowLayout = v.findViewById(R.id.imagesLayout1);
        bottomRowLayout = v.findViewById(R.id.imagesLayout2);
        topImageOne = v.findViewById(R.id.firstimage);
        topImageTwo = v.findViewById(R.id.firstimage1);
        topImageThree = v.findViewById(R.id.firstimage2);

        bottomImageOne = v.findViewById(R.id.secondImage);
        bottomImageTwo = v.findViewById(R.id.secondImage1);
        bottomImageThree = v.findViewById(R.id.secondImage2);




        // Each slot is bound to one picture in code. Changing which animal appears where means
        // editing these six calls, not the layout.
        topImageOne.setImageResource(R.drawable.horse);
        topImageTwo.setImageResource(R.drawable.goat);
        topImageThree.setImageResource(R.drawable.dog);
        bottomImageOne.setImageResource(R.drawable.cat1);
        bottomImageTwo.setImageResource(R.drawable.cow);
        bottomImageThree.setImageResource(R.drawable.camel);

        return v;
    }


    @Override
    public void onResume() {
        super.onResume();


    }


}
