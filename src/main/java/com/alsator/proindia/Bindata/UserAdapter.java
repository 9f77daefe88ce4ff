/*
 * Binds a list of UserModel to item_user rows and stretches each row to the screen width when its
 * holder is built. Because the star rating is drawn at random on every bind, a row can change
 * between 4 and 5 stars after being recycled. The list is kept by reference and read again on each
 * bind.
 */
package com.alsator.proindia.Bindata;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsator.proindia.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Random;

/**
 * Shows UserModel rows with a name, the review text, the photo and a random star rating. Every
 * position uses the single ITEM_DATA view type.
 */
public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private ArrayList<UserModel> list;
    private int ITEM_DATA = 0;

    public UserAdapter(Activity activity, ArrayList<UserModel> list) {
        this.activity = activity;
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType always returns ITEM_DATA, so a holder is always created below.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == ITEM_DATA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
            viewHolder = new ItemHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        int viewType = getItemViewType(position);

        final UserModel userModel = list.get(position);
        if (viewType == ITEM_DATA) {
            ItemHolder holder = (ItemHolder) viewHolder;
            int min = 4;
            int max = 5;
            // nextInt((5 - 4) + 1) is nextInt(2), which yields 0 or 1, so random ends up 4 or 5; a
            // new Random is made on every bind.
            int random = new Random().nextInt((max - min) + 1) + min;
            holder.ad_stars.setRating(random);
            // Errors from the review text or the Glide photo load are caught and printed, and
            // binding carries on to the name.
            try {
                holder.tvReview.setText(userModel.getReview());
                Glide.with(activity).load(userModel.getImageUrl()).into(holder.imgPhoto);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // "%20" is read as a regex here, but it contains no special characters, so
            // "Navi%20Mumbai" shows as "Navi Mumbai"; no other escapes are decoded.
            holder.tvName.setText(userModel.getName().replaceAll("%20", " "));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_DATA;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView imgPhoto;
        private TextView tvReview;
        private RatingBar ad_stars;

        private TextView tvName;
        /**
         * Pixel width used when reading the display metrics fails.
         */
        int width = 400;

        public ItemHolder(View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.imgPhoto);
            tvReview = itemView.findViewById(R.id.tvAmount);
            tvName = itemView.findViewById(R.id.tvName);
            ad_stars = itemView.findViewById(R.id.ad_stars);

            try {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                width = displayMetrics.widthPixels;
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Gives llLyout the full screen width in pixels, for example 720 on a 720-pixel-wide
            // screen. It is set only when the holder is created and stays in place when the holder
            // is reused.
            LinearLayout llLyout = itemView.findViewById(R.id.llLyout);
            ViewGroup.LayoutParams params1 = llLyout.getLayoutParams();

            params1.width = width;
            llLyout.setLayoutParams(params1);
        }
    }

}
