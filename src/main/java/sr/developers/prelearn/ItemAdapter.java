/*
 * Binds a list of name-and-picture items to the rows of a list view. Each row shows the item's
 * name as text and its image resource as a view background. Row views are inflated once and reused
 * through a holder stored in the view's tag, so id lookups happen only for newly inflated rows.
 */
package sr.developers.prelearn;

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

public class ItemAdapter extends BaseAdapter {
    LayoutInflater inflater = null;
    private Context context;
    private final ArrayList<ListItem2> items;
      int screenWidth;
    int screenHeight;
    private Typeface typeface;


    /**
     * The list is held by reference, so getCount and getView see later changes the caller makes to
     * it. The inflater comes from the context's system service.
     */
    public ItemAdapter(Context context, ArrayList<ListItem2> items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        String text = items.get(i).getName();
        // A null convertView means no recycled row is available. Only then are the ids looked up
        // and the holder tagged onto the new view; a recycled row returns its holder from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_items, null);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.title);
            holder.aeroImage = convertView.findViewById(R.id.aero);
            holder.image = convertView.findViewById(R.id.imageview);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.title.setText(text);
        // Set as a background rather than an image source, so the drawable fills the view's
        // bounds.
        holder.image.setBackgroundResource(items.get(i).getImageRes());

        return convertView;
    }

    public class ViewHolder {
        public ImageView aeroImage = null;
        public ImageView image = null;
        public TextView title = null;

    }
}
