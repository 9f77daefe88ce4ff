/*
 * Binds the row_side_index_item layout, whose root is a TextView. The sideListItem field and
 * getRoot() both return that same view. bind does no lookup by id: it checks that the root is not
 * null and then casts it.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class RowSideIndexItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sideListItem;

  private RowSideIndexItemBinding(@NonNull TextView rootView, @NonNull TextView sideListItem) {
    this.rootView = rootView;
    this.sideListItem = sideListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSideIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSideIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true; if parent is null
    // in that case, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_side_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSideIndexItemBinding bind(@NonNull View rootView) {
    // The runtime null check is needed because the @NonNull annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The single child is the root itself, so the root must be a TextView; otherwise this cast
    // throws a ClassCastException.
    TextView sideListItem = (TextView) rootView;

    return new RowSideIndexItemBinding((TextView) rootView, sideListItem);
  }
}
