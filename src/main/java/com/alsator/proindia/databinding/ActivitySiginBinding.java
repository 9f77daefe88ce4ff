/*
 * Connects the activity_sigin layout to typed fields: a Lottie animation view, a LinearLayout
 * llGoogle, a RelativeLayout rlAdvertisement2 and a privacy text view. inflate loads the layout
 * and hands its root to bind. bind requires all four children and throws, naming the first absent
 * one. getRoot returns the LinearLayout that the caller sets as content.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alsator.proindia.R;

public final class ActivitySiginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavActionBar;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final RelativeLayout rlAdvertisement2;

  @NonNull
  public final TextView tvPrivacy;

  private ActivitySiginBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavActionBar, @NonNull LinearLayout llGoogle,
      @NonNull RelativeLayout rlAdvertisement2, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.lavActionBar = lavActionBar;
    this.llGoogle = llGoogle;
    this.rlAdvertisement2 = rlAdvertisement2;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent.
    // Adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_sigin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id here is lav_actionBar while the field is lavActionBar, so a lookup by id must use
      // the underscore form.
      id = R.id.lav_actionBar;
      LottieAnimationView lavActionBar = rootView.findViewById(id);
      if (lavActionBar == null) {
        break missingId;
      }

      id = R.id.llGoogle;
      LinearLayout llGoogle = rootView.findViewById(id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.rlAdvertisement2;
      RelativeLayout rlAdvertisement2 = rootView.findViewById(id);
      if (rlAdvertisement2 == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      return new ActivitySiginBinding((LinearLayout) rootView, lavActionBar, llGoogle,
          rlAdvertisement2, tvPrivacy);
    }
    // This runs only after a break, when id still holds the failing lookup. For example, it is
    // R.id.llGoogle when only that view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
