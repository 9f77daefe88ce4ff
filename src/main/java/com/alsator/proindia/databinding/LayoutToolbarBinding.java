/*
 * Binds the toolbar layout, whose root is an appcompat Toolbar, to its back image, copy image and
 * title text. It also has a toolbar field that refers to the same object as the root. bind finds
 * the three children by id in a fixed order and fails with a NullPointerException naming the first
 * one it cannot find. The toolbar field needs no lookup because it is simply the root cast to
 * Toolbar.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBackToolbar;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBackToolbar,
      @NonNull ImageView imgCopy, @NonNull Toolbar toolbar, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.imgBackToolbar = imgBackToolbar;
    this.imgCopy = imgCopy;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; addView does that only when attachToParent is
    // true. If parent is null in that case, the call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, and the
    // code after the block uses it to build the error message.
    missingId: {
      id = R.id.imgBackToolbar;
      ImageView imgBackToolbar = rootView.findViewById(id);
      if (imgBackToolbar == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      // The root itself becomes the toolbar field, so a root that is not a Toolbar throws a
      // ClassCastException here, before tvTitleToolbar is ever looked up.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = rootView.findViewById(id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The root and the toolbar argument are the same object, so getRoot() and the toolbar field
      // always return the same view.
      return new LayoutToolbarBinding((Toolbar) rootView, imgBackToolbar, imgCopy, toolbar,
          tvTitleToolbar);
    }
    // The numeric id is turned into its resource name so that the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
