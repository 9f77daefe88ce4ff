/*
 * Binds the fragment_locator layout, a LinearLayout root holding six CardViews that each get their
 * own typed field. inflate builds the tree and passes it to bind, which resolves each card by an
 * ID matching its field name and throws on the first absent one. All six cards are required, so a
 * returned binding has no null field. The binding only holds references; anything done with the
 * cards is left to the code that owns the instance.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class FragmentLocatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mCardViewAds;

  @NonNull
  public final CardView mCardViewAreaCode;

  @NonNull
  public final CardView mCardViewCallBrocker;

  @NonNull
  public final CardView mCardViewCallLocator;

  @NonNull
  public final CardView mCardViewCallLogs;

  @NonNull
  public final CardView mCardViewContact;

  /**
   * Private, with bind as its only caller, so the fields are set only after every lookup has
   * succeeded.
   */
  private FragmentLocatorBinding(@NonNull LinearLayout rootView, @NonNull CardView mCardViewAds,
      @NonNull CardView mCardViewAreaCode, @NonNull CardView mCardViewCallBrocker,
      @NonNull CardView mCardViewCallLocator, @NonNull CardView mCardViewCallLogs,
      @NonNull CardView mCardViewContact) {
    this.rootView = rootView;
    this.mCardViewAds = mCardViewAds;
    this.mCardViewAreaCode = mCardViewAreaCode;
    this.mCardViewCallBrocker = mCardViewCallBrocker;
    this.mCardViewCallLocator = mCardViewCallLocator;
    this.mCardViewCallLogs = mCardViewCallLogs;
    this.mCardViewContact = mCardViewContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The root is attached below when requested, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocatorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups, and a break leaves it on the failing one.
    // For example, if mCardViewCallLocator is absent, the first three checks pass and the fourth
    // breaks with id equal to R.id.mCardViewCallLocator.
    missingId: {
      id = R.id.mCardViewAds;
      CardView mCardViewAds = rootView.findViewById(id);
      if (mCardViewAds == null) {
        break missingId;
      }

      id = R.id.mCardViewAreaCode;
      CardView mCardViewAreaCode = rootView.findViewById(id);
      if (mCardViewAreaCode == null) {
        break missingId;
      }

      id = R.id.mCardViewCallBrocker;
      CardView mCardViewCallBrocker = rootView.findViewById(id);
      if (mCardViewCallBrocker == null) {
        break missingId;
      }

      id = R.id.mCardViewCallLocator;
      CardView mCardViewCallLocator = rootView.findViewById(id);
      if (mCardViewCallLocator == null) {
        break missingId;
      }

      id = R.id.mCardViewCallLogs;
      CardView mCardViewCallLogs = rootView.findViewById(id);
      if (mCardViewCallLogs == null) {
        break missingId;
      }

      id = R.id.mCardViewContact;
      CardView mCardViewContact = rootView.findViewById(id);
      if (mCardViewContact == null) {
        break missingId;
      }

      return new FragmentLocatorBinding((LinearLayout) rootView, mCardViewAds, mCardViewAreaCode,
          mCardViewCallBrocker, mCardViewCallLocator, mCardViewCallLogs, mCardViewContact);
    }
    // Only reached after a break; the message carries the resource name of the missing ID rather
    // than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
