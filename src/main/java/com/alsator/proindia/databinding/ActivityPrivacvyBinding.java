/*
 * Binds the activity_privacvy resource, exposing a RelativeLayout and a WebView beneath a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up both ids in
 * order and creates the binding only when both are present. The first missing one ends the search
 * with a NullPointerException giving its resource name.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityPrivacvyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mRelativeAds;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances exist only after bind has found both child views.
   */
  private ActivityPrivacvyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mRelativeAds, @NonNull WebView webView) {
    this.rootView = rootView;
    this.mRelativeAds = mRelativeAds;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacvyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root, inflated unattached, is then
   * added to it directly.
   */
  @NonNull
  public static ActivityPrivacvyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacvy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacvyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // mRelativeAds is checked first, so if both views are missing the message names mRelativeAds
    // and webView is never searched.
    missingId: {
      id = R.id.mRelativeAds;
      RelativeLayout mRelativeAds = rootView.findViewById(id);
      if (mRelativeAds == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a tree with any other root type throws a
      // ClassCastException.
      return new ActivityPrivacvyBinding((LinearLayout) rootView, mRelativeAds, webView);
    }
    // Reached only through a break, and converts the failing numeric id to its full resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
