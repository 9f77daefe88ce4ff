/*
 * Keeps two list references: fullList holds the complete data and list holds the rows shown.
 * ItemFilter scans fullList off the UI thread, and publishResults swaps list to the matches and
 * redraws, so every search starts from the complete data rather than from the previous result.
 * Tapping a row passes its index in the shown list to TermsListener, not its index in fullList.
 */
package com.alsator.proindia.AdpataerData;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsator.proindia.Bindata.ExerciseModel;
import com.alsator.proindia.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists ExerciseModel entries with their name, phone code and emoji, and supports searching by
 * name through getFilter. A null entry is an advertisement slot.
 */
public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives row taps; it is set only through the constructor.
     */
    public TermsListener termsListener;
    private ArrayList<ExerciseModel> list = new ArrayList<>();
    private List<ExerciseModel> fullList = new ArrayList<>();
    private ItemFilter mFilter = new ItemFilter();
    private ItemClickListener mItemClickListener;
    private Activity activity;
    /**
     * View type for null entries; data rows use 0, and onCreateViewHolder treats every type other
     * than ITEM_AD as a data row.
     */
    private int ITEM_AD = 1;

    public CountryAdapter(Activity activity, ArrayList<ExerciseModel> values
            , TermsListener termsListener) {
        this.activity = activity;
        this.list = values;
        // Both fields start as the same list. fullList keeps the full list for
        // searching, while list is replaced by each search result.
        this.fullList = values;
        this.termsListener = termsListener;
    }

    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == ITEM_AD) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // advertisement layout; nothing is bound to it afterwards.
            return new RecyclerView.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_advertisement, viewGroup, false)) {
            };
        }
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_country, viewGroup, false);
        return new RecordingHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        ExerciseModel country = list.get(position);
        // Ad slots have no model and use the anonymous holder, so returning here also avoids
        // casting that holder to RecordingHolder.
        if (country == null) {
            return;
        }
        RecordingHolder recordingHolder = (RecordingHolder) viewHolder;

        recordingHolder.lblName.setText(country.getName());
        // position is captured when the row is bound; publishResults calls notifyDataSetChanged,
        // which rebinds rows, so the index refers to the list shown at that time. Exceptions
        // thrown by the listener are caught and only printed.
        recordingHolder.contact_select_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    termsListener.onTermSelected(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recordingHolder.lblPhoneCode.setText(country.getPhone_code());
        recordingHolder.emojiTAg.setText(country.getEmojiIC());

        // Glide loads EmojiU into the flag image, with the request tied to the activity's
        // lifecycle.
        Glide.with(activity).load(country.getEmojiU()).into(recordingHolder.imgFlag);


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position) == null ? ITEM_AD : 0;
    }

    public Filter getFilter() {
        return mFilter;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public interface TermsListener {
        void onTermSelected(int position);

    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Matching is a case-insensitive substring test: the query "In" becomes "in", which
            // matches both "India" and "Spain". An empty query matches every entry and so restores
            // the full list.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // This local shadows the field and reads fullList, so narrowing a query and deleting
            // characters both search the complete data.
            List<ExerciseModel> list = fullList;
            final List<ExerciseModel> resultList = new ArrayList<>(list.size());
            for (int i = 0; i < list.size(); i++) {
                String filterableString = list.get(i).getName();
                if (filterableString.toLowerCase().contains(filterString)) {
                    resultList.add(list.get(i));
                }
            }
            results.values = resultList;
            results.count = resultList.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread; after the first search, list is a new ArrayList and no longer
            // the same object as fullList.
            list = (ArrayList<ExerciseModel>) results.values;
            notifyDataSetChanged();
        }
    }

    class RecordingHolder extends RecyclerView.ViewHolder {
        public LinearLayout contact_select_layout;

        public TextView lblName, lblPhoneCode;
        public ImageView imgFlag;
        public TextView emojiTAg;


        RecordingHolder(View itemView) {
            super(itemView);
            this.contact_select_layout = itemView.findViewById(R.id.contact_select_layout);
            lblName = itemView.findViewById(R.id.name);
            lblPhoneCode = itemView.findViewById(R.id.no);
            imgFlag = itemView.findViewById(R.id.ivContactImage);
            emojiTAg = itemView.findViewById(R.id.emojiTAg);


        }
    }

}
