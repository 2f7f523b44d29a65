/*
 * Shows a fixed page of six wild animal pictures. onCreateView inflates the layout, looks up two
 * rows of three image slots by shared ids and loads one drawable into each, then returns the view
 * to the host. Nothing changes the pictures after creation.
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

public class WildAnimalsFragment extends Fragment {
    Context context;
    LinearLayout firstRowLayout, secondRowLayout, thirdRowLayout;
    ImageView firstRowFirstImage, firstRowSecondImage, firstRowThirdImage, secondRowFirstImage,
            secondRowSecondImage, secondRowThirdImage;
    Button prevButton, nextButton;
    ListView listView;
    int screenHeight, screenWidth;
    ImageButton homeButton;

    /**
     * Keeps the passed context. The framework's recreation path uses the empty constructor, which
     * leaves this field null.
     */
    public WildAnimalsFragment(Context context) {
        this.context = context;
    }

    public WildAnimalsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent given, the root view's layout attributes are not turned into LayoutParams
        // until the container attaches it.
        View v = inflater.inflate(R.layout.fragment_wild_animal, null);

        firstRowLayout = v.findViewById(R.id.imagesLayout);
        secondRowLayout = v.findViewById(R.id.imagesLayout1);
        thirdRowLayout = v.findViewById(R.id.imagesLayout2);
        firstRowFirstImage = v.findViewById(R.id.firstimage);
        firstRowSecondImage = v.findViewById(R.id.firstimage1);
        firstRowThirdImage = v.findViewById(R.id.firstimage2);
        secondRowFirstImage = v.findViewById(R.id.secondImage);
        secondRowSecondImage = v.findViewById(R.id.secondImage1);
        secondRowThirdImage = v.findViewById(R.id.secondImage2);

        // All six ids must resolve in this layout, because a null result would make these calls
        // throw. The drawables set here take the place of any image the layout gives the slots.
        firstRowFirstImage.setImageResource(R.drawable.tiger);
        firstRowSecondImage.setImageResource(R.drawable.elephant1);
        firstRowThirdImage.setImageResource(R.drawable.giraffe);
        secondRowFirstImage.setImageResource(R.drawable.lion);
        secondRowSecondImage.setImageResource(R.drawable.monkey);
        secondRowThirdImage.setImageResource(R.drawable.fox);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
