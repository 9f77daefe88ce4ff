/*
 * View binding for activity_gateingcall_recor_pro, whose layout needs no child lookups; the root
 * DrawerLayout is the only view exposed.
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

public final class ActivityGateingcallRecorProBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityGateingcallRecorProBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGateingcallRecorProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGateingcallRecorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gateingcall_recor_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGateingcallRecorProBinding bind(@NonNull View rootView) {
    // With no findViewById call that could fail, this explicit check is the only place a null root
    // is reported, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The root and drawerLayout are the same object; a root that is not a DrawerLayout throws
    // ClassCastException at the cast.
    return new ActivityGateingcallRecorProBinding((DrawerLayout) rootView, drawerLayout);
  }
}
