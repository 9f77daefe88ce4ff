/*
 * View binding for activity_contacts_acitivity that exposes only the rvContacts RecyclerView under
 * a LinearLayout root. bind throws a NullPointerException naming rvContacts when the layout lacks
 * it.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityContactsAcitivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContacts;

  private ActivityContactsAcitivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts_acitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsAcitivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the exception after the block names this ID when the view is
      // missing.
      id = R.id.rvContacts;
      RecyclerView rvContacts = (RecyclerView) rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      return new ActivityContactsAcitivityBinding((LinearLayout) rootView, rvContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
