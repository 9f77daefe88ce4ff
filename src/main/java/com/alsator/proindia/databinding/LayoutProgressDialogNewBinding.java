/*
 * Binds the layout_progress_dialog_new layout, whose root is a RelativeLayout and which exposes no
 * child views. Its flow matches LayoutProgressDialogBinding: inflate without attaching, add the
 * root to the parent only on request, then bind, which only checks and casts the root.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class LayoutProgressDialogNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutProgressDialogNewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_progress_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogNewBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the annotation on rootView is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw a ClassCastException.
    return new LayoutProgressDialogNewBinding((RelativeLayout) rootView);
  }
}
