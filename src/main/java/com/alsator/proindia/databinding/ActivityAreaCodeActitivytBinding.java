/*
 * View binding for the activity_area_code_actitivyt layout. inflate builds the view tree and
 * passes it to bind, which finds the country row, the city RecyclerView and the country TextView
 * and stores them with the root in final fields. A missing view makes bind throw with its resource
 * name, so a returned binding has all three fields set.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityAreaCodeActitivytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCountrySelect;

  @NonNull
  public final RecyclerView mRecyclerViewCity;

  @NonNull
  public final TextView tvCountryData;

  private ActivityAreaCodeActitivytBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCountrySelect, @NonNull RecyclerView mRecyclerViewCity,
      @NonNull TextView tvCountryData) {
    this.rootView = rootView;
    this.llCountrySelect = llCountrySelect;
    this.mRecyclerViewCity = mRecyclerViewCity;
    this.tvCountryData = tvCountryData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCodeActitivytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCodeActitivytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so parent only supplies layout params, then adds the root by
    // hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_area_code_actitivyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCodeActitivytBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the ID that was not found,
    // which getResourceName turns into the exception message.
    missingId: {
      id = R.id.llCountrySelect;
      LinearLayout llCountrySelect = (LinearLayout) rootView.findViewById(id);
      if (llCountrySelect == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCity;
      RecyclerView mRecyclerViewCity = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerViewCity == null) {
        break missingId;
      }

      id = R.id.tvCountryData;
      TextView tvCountryData = (TextView) rootView.findViewById(id);
      if (tvCountryData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAreaCodeActitivytBinding((LinearLayout) rootView, llCountrySelect,
          mRecyclerViewCity, tvCountryData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
