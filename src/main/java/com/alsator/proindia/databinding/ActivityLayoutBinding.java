/*
 * Wraps the view tree of the activity_layout resource and exposes ten of its child views, found by
 * id, as final fields next to the root LinearLayout. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated tree to bind. Both paths end in
 * bind, which looks up every child in a fixed order and builds the object only when all of them
 * are present. A missing child stops the lookup there and raises a NullPointerException naming
 * that id, so a returned binding never holds a null view.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a tree with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetstart;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llCountrySelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout walletPanel;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ActivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetstart,
      @NonNull EditText etSearch, @NonNull LinearLayout llCountrySelect,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCardView searchBar,
      @NonNull LinearLayout searchLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTage,
      @NonNull TextView tvTitle, @NonNull LinearLayout walletPanel) {
    this.rootView = rootView;
    this.btnGetstart = btnGetstart;
    this.etSearch = etSearch;
    this.llCountrySelect = llCountrySelect;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvTage = tvTage;
    this.tvTitle = tvTitle;
    this.walletPanel = walletPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the call returns the layout's own root rather
    // than the parent. A non-null parent still supplies the root's layout parameters, and
    // attaching, when asked for, happens afterwards by hand.
    View root = inflater.inflate(R.layout.activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, for example by setContentView, as long as these ids
   * sit under rootView.
   */
  @NonNull
  public static ActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still holds
    // the one that failed. For example, if btnGetstart and et_search resolve but llCountrySelect
    // does not, the message names llCountrySelect and the remaining seven ids are never searched.
    missingId: {
      id = R.id.btnGetstart;
      Button btnGetstart = rootView.findViewById(id);
      if (btnGetstart == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llCountrySelect;
      LinearLayout llCountrySelect = rootView.findViewById(id);
      if (llCountrySelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      MaterialCardView searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTage;
      TextView tvTage = rootView.findViewById(id);
      if (tvTage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wallet_panel;
      LinearLayout walletPanel = rootView.findViewById(id);
      if (walletPanel == null) {
        break missingId;
      }

      return new ActivityLayoutBinding((LinearLayout) rootView, btnGetstart, etSearch,
          llCountrySelect, recyclerView, searchBar, searchLayout, toolbar, tvTage, tvTitle,
          walletPanel);
    }
    // Reached only through a break, and turns the numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
