/*
 * View binding for activity_dashboard. bind finds activity_main, navigation, profile, tvPrivacy
 * and viewpager under the LinearLayout root, in that order, and stores them in final fields.
 * activityMain is the RelativeLayout with ID activity_main, not the root.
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
import androidx.viewpager.widget.ViewPager;

import com.alsator.proindia.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull BottomNavigationView navigation,
      @NonNull ImageView profile, @NonNull TextView tvPrivacy, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.navigation = navigation;
    this.profile = profile;
    this.tvPrivacy = tvPrivacy;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup stops at the first absent view and throws with its resource name. For example, if
    // profile is missing, the message names profile, and tvPrivacy and viewpager are never looked
    // up.
    missingId: {
      id = R.id.activity_main;
      RelativeLayout activityMain = (RelativeLayout) rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = (BottomNavigationView) rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = (ImageView) rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = (TextView) rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityDashboardBinding((LinearLayout) rootView, activityMain, navigation,
          profile, tvPrivacy, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
