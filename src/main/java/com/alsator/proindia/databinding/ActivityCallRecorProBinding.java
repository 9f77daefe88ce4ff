/*
 * View binding for activity_call_recor_pro, whose root is a DrawerLayout containing a
 * NavigationView with ID nav_view. inflate builds the tree and bind wraps it, throwing a
 * NullPointerException that names nav_view if that view is absent.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityCallRecorProBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityCallRecorProBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallRecorProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRecorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_recor_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallRecorProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root view itself, so drawerLayout and getRoot() return the same object
      // and need no lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Assigned before the lookup so the exception after the block can name the missing view.
      id = R.id.nav_view;
      NavigationView navView = (NavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityCallRecorProBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
