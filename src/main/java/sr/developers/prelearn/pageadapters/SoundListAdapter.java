/*
 * Backs a list view with one row per string. A row layout is inflated the first time a row is
 * needed, and recycled rows are reused through a view holder kept in the row's tag. Each row shows
 * its string in a label set in a font loaded from the assets.
 */
package sr.developers.prelearn.pageadapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import sr.developers.prelearn.R;

public class SoundListAdapter extends BaseAdapter {

    private Context context;
    LayoutInflater inflater=null;
    /**
     * Both sizes are read once in the constructor, so later display changes are not reflected in
     * them.
     */
    int screenWidth;
    int screenHeight;
    private Typeface typeface;
    private final ArrayList<String> items;

    public SoundListAdapter(Context context, ArrayList<String> items) {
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
    public Object getItem(int pos) {
        return null;
    }

    @Override
    public long getItemId(int index) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final String item = items.get(position);

        SoundViewHolder holder;
        // A null view means no recycled row is available, so a new row is inflated and its child
        // views are looked up once and cached in the holder.
        if(view==null){
            view=inflater.inflate(R.layout.moy_list_items,null);
            holder=new SoundViewHolder();
            // Loaded only when a new row is created, so recycled rows reuse the value already held
            // in the field.
            typeface=Typeface.createFromAsset(context.getAssets(),"arial.ttf");
            holder.label=view.findViewById(R.id.moy_list_item_image);
            holder.soundIcon =view.findViewById(R.id.sound);


            view.setTag(holder);
        }else{
            holder=(SoundViewHolder)view.getTag();
        }

        holder.label.setText(item);
        holder.label.setTypeface(typeface);



        return view;
    }

    public class SoundViewHolder{
        public TextView label = null;
        public ImageView soundIcon = null;
    }
}
