/*
 * Binds the activity_mobile_locator_login resource, which exposes no child views, so the binding
 * only carries its LinearLayout root. bind does no id lookups; it rejects a null view and casts
 * the rest.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityMobileLocatorLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMobileLocatorLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLocatorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added to it directly after
   * unattached inflation.
   */
  @NonNull
  public static ActivityMobileLocatorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_locator_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLocatorLoginBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null view fails here with the message "rootView"
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the tree's root is not a LinearLayout.
    return new ActivityMobileLocatorLoginBinding((LinearLayout) rootView);
  }
}
