/*
 * Binds the list_city layout, whose root is a LinearLayout, to a nested LinearLayout, an image and
 * three text views. ListCountryBinding uses the same ids and field types but inflates
 * list_country. bind looks up the five children one after another and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. A binding is only built once every
 * field refers to a real view.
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

public final class ListCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactSelectLayout;

  @NonNull
  public final TextView emojiTAg;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  private ListCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactSelectLayout, @NonNull TextView emojiTAg,
      @NonNull ImageView ivContactImage, @NonNull TextView name, @NonNull TextView no) {
    this.rootView = rootView;
    this.contactSelectLayout = contactSelectLayout;
    this.emojiTAg = emojiTAg;
    this.ivContactImage = ivContactImage;
    this.name = name;
    this.no = no;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the parent only shapes the layout parameters; the explicit
    // addView below attaches when asked, and it throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCityBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported when several are absent. For example, if both
    // emojiTAg and no are missing, the break at emojiTAg runs first, so the message names
    // emojiTAg.
    missingId: {
      // The field contactSelectLayout comes from the resource id contact_select_layout; the other
      // ids match their field names exactly.
      id = R.id.contact_select_layout;
      LinearLayout contactSelectLayout = rootView.findViewById(id);
      if (contactSelectLayout == null) {
        break missingId;
      }

      id = R.id.emojiTAg;
      TextView emojiTAg = rootView.findViewById(id);
      if (emojiTAg == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      ImageView ivContactImage = rootView.findViewById(id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      // This throws a ClassCastException if the root is not a LinearLayout.
      return new ListCityBinding((LinearLayout) rootView, contactSelectLayout, emojiTAg,
          ivContactImage, name, no);
    }
    // getResourceName produces a readable name for the id left in id, for use in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
