/*
 * Connects the dialog_bootomshit layout to typed fields: a RatingBar adStars, a TextView
 * btnPayNow, a LinearLayout download, an ImageView imgColse and a TextView tvDataAmount. inflate
 * loads the layout and hands its root to bind. bind checks all five children in order and throws,
 * naming the first absent one. btnPayNow is typed as a TextView, so callers get TextView members
 * through it rather than Button ones.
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

public final class DialogBootomshitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final ImageView imgColse;

  @NonNull
  public final TextView tvDataAmount;

  private DialogBootomshitBinding(@NonNull LinearLayout rootView, @NonNull RatingBar adStars,
      @NonNull TextView btnPayNow, @NonNull LinearLayout download, @NonNull ImageView imgColse,
      @NonNull TextView tvDataAmount) {
    this.rootView = rootView;
    this.adStars = adStars;
    this.btnPayNow = btnPayNow;
    this.download = download;
    this.imgColse = imgColse;
    this.tvDataAmount = tvDataAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBootomshitBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBootomshitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that attachToParent alone controls adding. A true flag with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_bootomshit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBootomshitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup ids keep underscores, such as ad_stars for the adStars field. id is updated before
      // each find, so a break reports the right one.
      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      TextView btnPayNow = rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.imgColse;
      ImageView imgColse = rootView.findViewById(id);
      if (imgColse == null) {
        break missingId;
      }

      id = R.id.tvDataAmount;
      TextView tvDataAmount = rootView.findViewById(id);
      if (tvDataAmount == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view. It requires a LinearLayout root.
      return new DialogBootomshitBinding((LinearLayout) rootView, adStars, btnPayNow, download,
          imgColse, tvDataAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
