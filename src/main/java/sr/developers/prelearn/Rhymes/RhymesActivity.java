/*
 * Shows the rhyme index as a three-column staggered grid of picture tiles under a banner ad, and
 * opens the matching rhyme screen when a tile is tapped. onCreate logs an analytics event, wires
 * the home button, attaches RhymesAdapter to the RecyclerView and then fills the shared list
 * through populateRhymes. The adapter binds each item's drawable id to a tile image, and each
 * ItemViewHolder turns its adapter position into a target activity. Because of that, the order of
 * images in populateRhymes must match the position checks in the click handler. Back and home both
 * go to MainActivity.
 */
package sr.developers.prelearn.Rhymes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import sr.developers.prelearn.ListItem2;
import sr.developers.prelearn.MainActivity;
import sr.developers.prelearn.R;

public class RhymesActivity extends AppCompatActivity {

    ImageButton homeButton;
    /**
     * Shared by reference with the adapter, so items added here appear once the adapter is
     * notified.
     */
    private List<ListItem2> rhymeItems;
    RecyclerView recyclerView;
    RhymesAdapter adapter;

    @Override
    public void onBackPressed() {
        // Does not call super. Instead it starts MainActivity with CLEAR_TOP, which removes any
        // screens above an existing MainActivity, and finishes this one with no transition
        // animation.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rhymes);

        //********* Facebook Add Coding start from here ***************//
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getApplicationContext(), getResources().getString(R.string.BANNER_FB_AD), com.facebook.ads.AdSize.v);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        //********* Facebook Add Coding end here ***************//
        //********* Fire base Analytics Coding start from here ***************//
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Logs a select-content event with the index screen's item id and name.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 21);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PlayGroup RhymesActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"PlayGroup RhymesActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        //********* Fire base Analytics Coding end here ***************//

        //******************Home Button Code start from here***************************

        homeButton=findViewById(R.id.homeButton);
        // Home works like back: it opens MainActivity with CLEAR_TOP and no animation, then
        // finishes this screen.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(RhymesActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(0,0);
                finish();
            }
        });
        //******************Home Button Code ends here***************************
        //******************List Code Start from here***************************

        rhymeItems = new ArrayList<>();

        recyclerView = findViewById(R.id.rhymesListView);
        // The adapter is built over the still-empty list, and populateRhymes fills it afterward.
        adapter = new RhymesAdapter(rhymeItems);

        // Three columns stacked vertically. The staggered manager lets tiles of different heights
        // pack without lining up in rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, so its notifyDataSetChanged reaches an adapter already attached
        // to the view.
        populateRhymes();

        //******************List Code End here***************************

    }
    /**
     * The list order is the contract with the click handler. Index 0 is the first image and opens
     * BaaBlackSheepActivity, index 5 is the rain image and opens RainGoAwayActivity, and index 7
     * opens JohnyJohnyYesPapaActivity. Moving a line here without moving its position check sends
     * that tile to the wrong rhyme.
     */
    private void populateRhymes() {
        rhymeItems.add(new ListItem2(R.drawable.baabaa_blacksheep_index));
        rhymeItems.add(new ListItem2(R.drawable.twinkletwinkle_index));
        rhymeItems.add(new ListItem2(R.drawable.bitsofpapers_index));
        rhymeItems.add(new ListItem2(R.drawable.humptydumpty_index));
        rhymeItems.add(new ListItem2(R.drawable.jackandjill_index));
        rhymeItems.add(new ListItem2(R.drawable.rainraingoaway_index));
        rhymeItems.add(new ListItem2(R.drawable.chubbycheeksdimplechin_index));
        rhymeItems.add(new ListItem2(R.drawable.johnyjohnyyespapa_index));
        rhymeItems.add(new ListItem2(R.drawable.onetwobucklemyshoe_index));
        rhymeItems.add(new ListItem2(R.drawable.iamlittleteapot_index));
        rhymeItems.add(new ListItem2(R.drawable.ellytheelephant_index));
        rhymeItems.add(new ListItem2(R.drawable.dingdongbell_index));
        // One full refresh is enough, since all twelve items are added in a single pass.
        adapter.notifyDataSetChanged();
    }

    /**
     * An inner class, not static, so its holders can start activities and call finish through
     * RhymesActivity.this.
     */
    class RhymesAdapter extends RecyclerView.Adapter<RhymesAdapter.ItemViewHolder> {
        private List<ListItem2> items;

        RhymesAdapter(List<ListItem2> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates one tile from index_list. Passing false leaves attaching the view to the
            // RecyclerView.
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.index_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            ListItem2 item = items.get(position);
            // The item's id is used as a drawable resource, matching the R.drawable values given
            // in populateRhymes.
            holder.imageView.setImageResource(item.getId());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView;


            /**
             * Finds the tile image once and installs one click listener per holder. The listener
             * reads the position at click time because holders are reused for different items.
             */
            ItemViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.indexImageView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Can be RecyclerView.NO_POSITION (-1) while the list is being updated;
                        // then no check below matches and the tap does nothing.
                        int position = getAdapterPosition();
                        // These are separate checks, not else-if, but at most one can match
                        // because position is a single value. Example: tapping the fourth tile
                        // gives 3 and opens HumptyDumptySatOnWallActivity.
                        if(position == 0){
                            Intent i=new Intent(RhymesActivity.this, BaaBlackSheepActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            // With the grid finished, a rhyme screen's home and back buttons start
                            // a new RhymesActivity rather than returning to this one.
                            finish();
                        }
                        if(position == 1){
                            Intent i=new Intent(RhymesActivity.this, TwinkleLittleStarActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                        if(position == 2){
                            Intent i=new Intent(RhymesActivity.this, BitsOfPaperActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                        if(position == 3){
                            Intent i=new Intent(RhymesActivity.this, HumptyDumptySatOnWallActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                        if(position == 4){
                            Intent i=new Intent(RhymesActivity.this, JackAndJillActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                        if(position == 5){
                            Intent i=new Intent(RhymesActivity.this, RainGoAwayActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                        if(position == 6){
                            Intent i=new Intent(RhymesActivity.this, ChubbyCheeksActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                        if(position == 7){
                            Intent i=new Intent(RhymesActivity.this, JohnyJohnyYesPapaActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                        if(position == 8){
                            Intent i=new Intent(RhymesActivity.this, BucklemyshoeActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                        if(position == 9){
                            Intent i=new Intent(RhymesActivity.this, IamLittleTeapotActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        }
                        if(position == 10){
                            Intent i=new Intent(RhymesActivity.this, EllieTheElephantActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                        if(position == 11){
                            Intent i=new Intent(RhymesActivity.this, DingDongBellActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                           finish();
                        }
                    }
                });
            }
        }
    }
}
