/*
 * Shows a second fixed page of six bird pictures. onCreateView inflates the layout, finds two rows
 * of three image slots by their shared ids and loads a drawable into each before returning the
 * view. Picture choice lives only in these calls, so changing a bird means changing one line here.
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

public class BirdsTwoFragment extends Fragment {
    Context context;
    LinearLayout firstRowLayout, secondRowLayout, thirdRowLayout;
    ImageView firstRowFirstImage, firstRowSecondImage, firstRowThirdImage,
            secondRowFirstImage, secondRowSecondImage, secondRowThirdImage;
    Button prevButton, nextButton;
    ListView listView;
    int screenHeight, screenWidth;
    ImageButton homeButton;

    /**
     * Stores the given context. A fragment rebuilt by the framework goes through the empty
     * constructor instead, so this field is null in that case.
     */
    public BirdsTwoFragment(Context context) {
        this.context = context;
    }

    public BirdsTwoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating without a parent leaves the root view's layout attributes unapplied until the
        // container adds the view.
        View v = inflater.inflate(R.layout.fragment_bird_two, null);

        firstRowLayout = v.findViewById(R.id.imagesLayout);
        secondRowLayout = v.findViewById(R.id.imagesLayout1);
        thirdRowLayout = v.findViewById(R.id.imagesLayout2);
        firstRowFirstImage = v.findViewById(R.id.firstimage);
        firstRowSecondImage = v.findViewById(R.id.firstimage1);
        firstRowThirdImage = v.findViewById(R.id.firstimage2);
        secondRowFirstImage = v.findViewById(R.id.secondImage);
        secondRowSecondImage = v.findViewById(R.id.secondImage1);
        secondRowThirdImage = v.findViewById(R.id.secondImage2);
        // Each lookup above must succeed, since a missing id yields null and the call here would
        // throw. These drawables override whatever image the layout assigns to the slots.
        firstRowFirstImage.setImageResource(R.drawable.pinguin);
        firstRowSecondImage.setImageResource(R.drawable.owl);
        firstRowThirdImage.setImageResource(R.drawable.crow);
        secondRowFirstImage.setImageResource(R.drawable.nightangle);
        secondRowSecondImage.setImageResource(R.drawable.cuckoo);
        secondRowThirdImage.setImageResource(R.drawable.crane);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
