/*
 * Binds the activity_nav_header resource: an ImageView and two TextViews for a user name and email
 * under a LinearLayout root. The tree comes from inflate or from a caller, and bind checks the
 * three ids in order before building the binding. The first id that is missing is reported in a
 * NullPointerException.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityNavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only path that creates an instance, and only after all three views have
   * been found.
   */
  private ActivityNavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView userEmail, @NonNull TextView userName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the unattached root is then passed
   * to addView.
   */
  @NonNull
  public static ActivityNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is image, email, then name. If user_email is missing, the message names it even
    // when user_name is missing too, since the search stops at the first gap.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = rootView.findViewById(id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a tree with a different root type throws a
      // ClassCastException.
      return new ActivityNavHeaderBinding((LinearLayout) rootView, imageView, userEmail, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
