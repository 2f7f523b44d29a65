/*
 * Builds one ViewPager page per AlphabetItem by inflating a layout, filling two labels, two texts
 * and two images from the item, and attaching the view to the container. instantiateItem adds the
 * view and returns it as the page key. isViewFromObject matches that key by reference, and
 * destroyItem removes the same view. The page count follows the list given to the constructor,
 * which is held by reference rather than copied.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import sr.developers.prelearn.R;
import sr.developers.prelearn.model.AlphabetItem;

/**
 * Shows one AlphabetItem per page. Each page's key object is the root view inflated in
 * instantiateItem, so both item layouts must have a RelativeLayout root.
 */
public class LetterPagerAdapter extends PagerAdapter {

    Context context;
    /**
     * A null list makes getCount throw a NullPointerException, and changes the caller makes to the
     * list show up in getCount.
     */
    ArrayList<AlphabetItem> letters=null;
    LayoutInflater inflater;
    private Typeface typeface;
    int unusedCount;
    MediaPlayer firstPlayer,secondPlayer,thirdPlayer,fourthPlayer,fifthPlayer,sixthPlayer,seventhPlayer,eighthPlayer,ninthPlayer, tenthPlayer;
    int unusedIndex;

    public LetterPagerAdapter(Context context, ArrayList<AlphabetItem> letters) {
        this.context= context;
        this.letters=letters;
    }

    @Override
    public int getCount() {
        return letters.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AlphabetItem letterItem=letters.get(position);
        String letter=letterItem.getLetter();
        // Fetched again on every call and written into the field, so the field holds whichever
        // inflater was fetched last.
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // letters g, j, p, q and y use the alternate item layout
        View itemView;
        // Matching ignores case, so "G" and "g" both take the alternate layout, and a null letter
        // throws here.
        if(letter.equalsIgnoreCase("g")|| letter.equalsIgnoreCase("j")||letter.equalsIgnoreCase("p")||
                letter.equalsIgnoreCase("q")||letter.equalsIgnoreCase("y")){
            itemView =inflater.inflate(R.layout.viewpager_item_other, container, false);
        }
        else{
            itemView =inflater.inflate(R.layout.viewpager_item, container, false);
        }


        // Reloaded from the app's assets for every page and stored in the shared field, replacing
        // the previous page's instance.
        typeface=Typeface.createFromAsset(context.getAssets(), "HelveticaNeueLTStd Lt.ttf");

        // Both layouts must define each of these ids, or the lookup returns null and the setText
        // or setImageResource calls below throw.
        TextView firstAlphabet=itemView.findViewById(R.id.firstname);
        TextView secondAlphabet=itemView.findViewById(R.id.secondname);
        TextView firstText=itemView.findViewById(R.id.firsttext);
        TextView secondText=itemView.findViewById(R.id.secondtext);
        ImageView imgOne=itemView.findViewById(R.id.firstimage);
        ImageView imgTwo=itemView.findViewById(R.id.secondImage);
        LinearLayout linearLayout=itemView.findViewById(R.id.lattersLayout);

        firstAlphabet.setText(letterItem.getFirstName());
        secondAlphabet.setText(letterItem.getLetter());
        firstText.setText(letterItem.getFirstText());
        secondText.setText(letterItem.getSecondText());
        imgOne.setImageResource(letterItem.getFirstImage());
        imgTwo.setImageResource(letterItem.getSecondImage());

        firstAlphabet.setTypeface(typeface);
        secondAlphabet.setTypeface(typeface);
        firstText.setTypeface(typeface);
        secondText.setTypeface(typeface);

        ((ViewPager) container).addView(itemView);
        // This view is the object that isViewFromObject and destroyItem later receive.
        return  itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView( (RelativeLayout) object);
    }
}
