/*
 * Keeps fullList as the complete data and list as the rows shown; ItemFilter matches names in
 * fullList, and publishResults swaps list to the matches before redrawing. Every row uses the
 * list_country layout, because getItemViewType is not overridden and onCreateViewHolder ignores
 * the view type. A tap writes the row's emoji into tvTage and then reports the row's index in the
 * shown list to TermsListener.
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
 * Same list as CountryAdapter, except that a row click also writes that row's emoji into the
 * tvTage TextView passed in.
 */
public class ExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public TermsListener termsListener;
    private ArrayList<ExerciseModel> list = new ArrayList<>();
    private List<ExerciseModel> fullList = new ArrayList<>();
    private ItemFilter mFilter = new ItemFilter();
    private ItemClickListener mItemClickListener;
    private Activity activity;
    /**
     * TextView owned by the caller; the adapter only ever writes the tapped row's emoji into it.
     */
    private final TextView tvTage;

    public ExerciseAdapter(Activity activity, ArrayList<ExerciseModel> values, TextView tvTage
            , TermsListener termsListener) {
        this.activity = activity;
        this.list = values;
        this.tvTage = tvTage;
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

        // Unlike CountryAdapter, there is no advertisement layout, so every position gets a data
        // row.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_country, viewGroup, false);
        return new RecordingHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        ExerciseModel country = list.get(position);

        RecordingHolder recordingHolder = (RecordingHolder) viewHolder;

        recordingHolder.lblName.setText(country.getName());
        // position is fixed at bind time, and the click re-reads list at that index when tapped;
        // notifyDataSetChanged in publishResults rebinds rows, so the index matches the list
        // currently shown.
        recordingHolder.contact_select_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // This runs before the listener, so the listener sees tvTage already updated.
                    // If setText throws, the listener is skipped. Concatenating with "" turns a
                    // null emoji into the text "null".
                    tvTage.setText(list.get(position).getEmojiIC() + "");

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

            // Case-insensitive substring match: "AN" becomes "an" and matches "Canada" and
            // "Japan". An empty query keeps every entry.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // This local shadows the field and points at fullList, so each search runs over the
            // complete data, not the last result.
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
            // Runs on the UI thread; from the first search on, list is a fresh ArrayList separate
            // from fullList.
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
