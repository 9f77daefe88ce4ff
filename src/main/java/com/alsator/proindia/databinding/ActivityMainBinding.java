/*
 * Binds the activity_main resource, whose LinearLayout root holds a single required child,
 * btnGetstart. inflate builds the tree and passes it to bind, which checks that this button exists
 * before creating the binding. If it is missing, bind throws a NullPointerException naming the id.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetstart;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetstart) {
    this.rootView = rootView;
    this.btnGetstart = btnGetstart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The root is inflated unattached and added by
   * hand so that bind receives the layout's own root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, any break here means btnGetstart was not found under rootView, and the
    // message names that id.
    missingId: {
      id = R.id.btnGetstart;
      Button btnGetstart = rootView.findViewById(id);
      if (btnGetstart == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws a ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, btnGetstart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
