/*
 * Binds the activity_next resource, which exposes no child views and whose root is a
 * ConstraintLayout instead of a LinearLayout. bind performs no id lookups; it only rejects a null
 * view and casts the root.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNextBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since the root is added to it after
   * being inflated unattached.
   */
  @NonNull
  public static ActivityNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextBinding bind(@NonNull View rootView) {
    // The only validation bind performs: a null view fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A tree whose root is not a ConstraintLayout fails here with a ClassCastException.
    return new ActivityNextBinding((ConstraintLayout) rootView);
  }
}
