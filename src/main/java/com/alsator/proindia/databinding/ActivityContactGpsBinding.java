/*
 * View binding for activity_contact_gps. bind looks up the user image, the call-app row and the
 * name TextView under the LinearLayout root, in that order, and returns a holder with all three.
 * The first failed lookup stops the search and its resource name goes into the thrown
 * NullPointerException, so later views are not checked.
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

public final class ActivityContactGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llCallApp;

  @NonNull
  public final TextView tvName;

  private ActivityContactGpsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
      @NonNull LinearLayout llCallApp, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.llCallApp = llCallApp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactGpsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgUser;
      ImageView imgUser = (ImageView) rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llCallApp;
      LinearLayout llCallApp = (LinearLayout) rootView.findViewById(id);
      if (llCallApp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityContactGpsBinding((LinearLayout) rootView, imgUser, llCallApp, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
