/*
 * Binds the item_user layout, giving typed access to a RatingBar, a photo image, an inner
 * LinearLayout and two text views. The inflate overloads create the view tree and defer to bind,
 * which finds each child by ID in a fixed order and throws on the first one missing, so a returned
 * binding has every field non-null. The root must be a LinearLayout because bind casts it.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llLyout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, so the fields always hold views that were found under the same root.
   */
  private ItemUserBinding(@NonNull LinearLayout rootView, @NonNull RatingBar adStars,
      @NonNull ImageView imgPhoto, @NonNull LinearLayout llLyout, @NonNull TextView tvAmount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adStars = adStars;
    this.imgPhoto = imgPhoto;
    this.llLyout = llLyout;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ad_stars, imgPhoto, llLyout, tvAmount, tvName. The first null
    // breaks out with id still set to it, so a call reports only one missing view even if several
    // are absent.
    missingId: {
      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.llLyout;
      LinearLayout llLyout = rootView.findViewById(id);
      if (llLyout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Every lookup has passed at this point, so all five children are non-null.
      return new ItemUserBinding((LinearLayout) rootView, adStars, imgPhoto, llLyout, tvAmount,
          tvName);
    }
    // Converts the failing ID to its resource name for the exception text, so the message reads
    // like Missing required view with ID: package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
