/*
 * Feeds a ListView one text row per string in items, using the view-holder pattern. getView
 * inflates dow_list_items only when no recycled view is offered, caches the label in the view's
 * tag, and on every call sets background, padding, text and typeface for the given position. The
 * inflater and display size are read from the context once, in the constructor.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sr.developers.prelearn.R;

/**
 * List of strings whose rows alternate between two backgrounds by position parity.
 */
public class DayListAdapter extends BaseAdapter {

    private Context context;
    LayoutInflater inflater=null;
    /**
     * Read once in the constructor, so later display changes are not reflected.
     */
    int screenWidth;
    int screenHeight;
    private Typeface typeface;
    /**
     * Kept as the caller's list, not a copy, so getCount follows later changes to that list.
     */
    private final ArrayList<String> items;

    public DayListAdapter(Context context, ArrayList<String> items) {
        this.context=context;
        this.items=items;
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        DisplayMetrics displayMetrices=context.getResources().getDisplayMetrics();
        screenWidth=displayMetrices.widthPixels;
        screenHeight=displayMetrices.heightPixels;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Throws if position is outside the list; getCount returning items.size() keeps the
        // pager's positions in range.
        final String item = items.get(position);

        DayViewHolder holder;

        // Only a freshly inflated view gets a new holder. A recycled view reuses the holder stored
        // in its tag.
        if(view==null){
            // With a null parent, the layout_* attributes of the row's root element are not
            // applied.
            view=inflater.inflate(R.layout.dow_list_items,null);
            holder=new DayViewHolder();
            // Loaded only when a row is inflated and kept in a field shared by all rows.
            typeface=Typeface.createFromAsset(context.getAssets(),"arial.ttf");
            // The label is found once per inflated row and then reached through the holder, so
            // recycled rows skip findViewById.
            holder.label=view.findViewById(R.id.dow_list_item_image);


            view.setTag(holder);
        }else{
            holder=(DayViewHolder)view.getTag();
        }

        // Views are recycled, so both branches must set every property. Even rows (0, 2, 4) get
        // boy_bg with a left padding of -45 px, odd rows girl_bg with 45 px.
        if (position % 2 == 0) {
            holder.label.setBackgroundResource(R.drawable.boy_bg);
            holder.label.setPadding(-45, 30, 0, 0);
        } else {
            holder.label.setBackgroundResource(R.drawable.girl_bg);
            holder.label.setPadding(45, 30, 0, 0);
        }
        // Set on every call, because a recycled view still shows the previous row's text.
        holder.label.setText(item);
        holder.label.setTypeface(typeface);



        return view;
    }

    /**
     * A non-static inner class, so each holder also keeps a reference to its adapter.
     */
    public class DayViewHolder{
        public TextView label = null;
    }
}
