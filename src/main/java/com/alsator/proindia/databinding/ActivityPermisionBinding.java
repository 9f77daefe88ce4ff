/*
 * Binds the activity_permision resource, exposing one required Button, btnGrantPermission, under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind confirms the button
 * exists before constructing the binding and otherwise throws a NullPointerException naming the
 * id.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityPermisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrantPermission;

  private ActivityPermisionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGrantPermission) {
    this.rootView = rootView;
    this.btnGrantPermission = btnGrantPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent. Inflating unattached keeps the returned
   * view as the layout root that bind expects.
   */
  @NonNull
  public static ActivityPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermisionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The only lookup is btnGrantPermission, so any break means that button is absent from the
    // tree under rootView.
    missingId: {
      id = R.id.btnGrantPermission;
      Button btnGrantPermission = rootView.findViewById(id);
      if (btnGrantPermission == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws a ClassCastException.
      return new ActivityPermisionBinding((LinearLayout) rootView, btnGrantPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
