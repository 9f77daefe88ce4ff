/*
 * Binds the item_advertisement layout, a LinearLayout root with one required RelativeLayout,
 * rlAdvertisement. inflate builds the tree and bind checks for that child, throwing a
 * NullPointerException naming its ID if it is not found.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ItemAdvertisementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAdvertisement;

  private ItemAdvertisementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAdvertisement) {
    this.rootView = rootView;
    this.rlAdvertisement = rlAdvertisement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent still supplies layout params but the root is not added.
   * With true, the root is added through addView, so parent must then be non-null.
   */
  @NonNull
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlAdvertisement;
      RelativeLayout rlAdvertisement = rootView.findViewById(id);
      if (rlAdvertisement == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ItemAdvertisementBinding((LinearLayout) rootView, rlAdvertisement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
