/*
 * Binds the dilog_rate_us layout: a submit button, a close image, five star images and a rating
 * text view under a LinearLayout root. The inflate overloads create the tree and defer to bind,
 * which checks the eight children one at a time in field order and throws a NullPointerException
 * naming the first ID it cannot find. A binding that bind returns therefore always has all eight
 * fields non-null. Callers reach the stars through the separate fields imgStar1 to imgStar5 rather
 * than through a collection.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class DilogRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final TextView tvRatingApp;

  /**
   * Only bind calls this, after each argument has passed its null check, which is what backs the
   * NonNull annotations on the public fields.
   */
  private DilogRateUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgClose, @NonNull ImageView imgStar1, @NonNull ImageView imgStar2,
      @NonNull ImageView imgStar3, @NonNull ImageView imgStar4, @NonNull ImageView imgStar5,
      @NonNull TextView tvRatingApp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.tvRatingApp = tvRatingApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dilog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces a chain of nested ifs: any break skips the constructor call and
    // falls through to the error path with id still set to the view that failed. Checks run in
    // field order, so if both imgStar2 and tvRatingApp are absent, the message names imgStar2.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgStar1;
      ImageView imgStar1 = rootView.findViewById(id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.imgStar2;
      ImageView imgStar2 = rootView.findViewById(id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.imgStar3;
      ImageView imgStar3 = rootView.findViewById(id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.imgStar4;
      ImageView imgStar4 = rootView.findViewById(id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.imgStar5;
      ImageView imgStar5 = rootView.findViewById(id);
      if (imgStar5 == null) {
        break missingId;
      }

      id = R.id.tvRatingApp;
      TextView tvRatingApp = rootView.findViewById(id);
      if (tvRatingApp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than a missing-ID error.
      return new DilogRateUsBinding((LinearLayout) rootView, btnSubmit, imgClose, imgStar1, imgStar2,
          imgStar3, imgStar4, imgStar5, tvRatingApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
