/*
 * Connects the contactlist_row layout to typed fields: a LinearLayout contactSelectLayout, an
 * ImageView ivContactImage and two TextViews, name and no. Its root is a RelativeLayout, unlike
 * the LinearLayout roots in the other bindings here, so getRoot and the cast in bind use that
 * type. inflate loads the row and optionally attaches it. bind fails with the missing id if any
 * child is absent.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ContactlistRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contactSelectLayout;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  private ContactlistRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contactSelectLayout, @NonNull ImageView ivContactImage,
      @NonNull TextView name, @NonNull TextView no) {
    this.rootView = rootView;
    this.contactSelectLayout = contactSelectLayout;
    this.ivContactImage = ivContactImage;
    this.name = name;
    this.no = no;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent passed and attach set to false, the row gets the parent's layout params
    // without being added. attachToParent true then adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.contactlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactlistRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids keep the layout's spelling, so contact_select_layout maps to the camel-case field
      // contactSelectLayout.
      id = R.id.contact_select_layout;
      LinearLayout contactSelectLayout = rootView.findViewById(id);
      if (contactSelectLayout == null) {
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

      // The cast requires a RelativeLayout root. By this point all four children have been checked
      // as non-null.
      return new ContactlistRowBinding((RelativeLayout) rootView, contactSelectLayout,
          ivContactImage, name, no);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
