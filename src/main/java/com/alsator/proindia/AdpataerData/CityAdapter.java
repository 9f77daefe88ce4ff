/*
 * Adapts a list of AreaCodeActitivyt.DummyItem entries for a RecyclerView, where a null entry
 * becomes an advertisement row and any other entry becomes a city row. getItemViewType picks the
 * row kind from the entry, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills city rows with the item's toString text and its details field. The list is held by
 * reference, so edits made to it by the caller show up after the adapter is notified.
 */
package com.alsator.proindia.AdpataerData;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsator.proindia.R;
import com.alsator.proindia.UIApp.AreaCodeActitivyt;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<AreaCodeActitivyt.DummyItem> list;
    /**
     * View-type codes returned by getItemViewType and tested in both onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private int ITEM_DATA = 0;
    private int ITEM_AD = 1;
    private Activity activity;

    public CityAdapter(Activity activity, List<AreaCodeActitivyt.DummyItem> values) {
        this.activity = activity;
        this.list = values;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType comes from getItemViewType, so a null list entry arrives here as ITEM_AD and
        // gets the advertisement layout.
        if (viewType == ITEM_DATA) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_city, viewGroup, false);
            return new RecordingHolder(v);
        } else if (viewType == ITEM_AD) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_advertisement, viewGroup, false);
            return new AdHolder(v);
        } else {
            return null;
        }

    }

    public class AdHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlAdvertisement;

        public AdHolder(View itemView) {
            super(itemView);
            rlAdvertisement = itemView.findViewById(R.id.rlAdvertisement);

        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        int viewType = getItemViewType(position);

        // For an ad slot this is null; it is only dereferenced inside the ITEM_DATA branch.
        final AreaCodeActitivyt.DummyItem city = list.get(position);
        if (viewType == ITEM_DATA) {
            RecordingHolder recordingHolder = (RecordingHolder) viewHolder;
            recordingHolder.lblName.setText(city.toString());
            recordingHolder.emojiTAg.setText(city.details);

        } else if (viewType == ITEM_AD) {
           // Advertisement rows carry no per-position data, so nothing is bound to this holder.
           AdHolder AdHolder = (AdHolder) viewHolder;

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public int getItemViewType(int position) {

        // A null entry marks an advertisement slot
        if (list.get(position) == null) {
            return ITEM_AD;
        } else {
            return ITEM_DATA;
        }
    }

    class RecordingHolder extends RecyclerView.ViewHolder {
        public TextView emojiTAg;
        public TextView lblName, lblPhoneCode;
        public ImageView imgFlag;

        RecordingHolder(View itemView) {
            super(itemView);
            lblName = itemView.findViewById(R.id.name);
            lblPhoneCode = itemView.findViewById(R.id.no);
            imgFlag = itemView.findViewById(R.id.ivContactImage);
            this.emojiTAg = itemView.findViewById(R.id.emojiTAg);


        }
    }


}
