/*
 * Connects the dialog_countrylist layout to typed fields: a search EditText, a RecyclerView, a
 * MaterialCardView search bar, a LinearLayout search layout and a SearchView. inflate loads the
 * layout and passes its root to bind. bind finds all five views in order and throws a
 * NullPointerException naming the first absent one. getRoot returns the LinearLayout root.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogCountrylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView mRecyclerViewCountry;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  private DialogCountrylistBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView mRecyclerViewCountry, @NonNull MaterialCardView searchBar,
      @NonNull LinearLayout searchLayout, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.mRecyclerViewCountry = mRecyclerViewCountry;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountrylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params at this point. Attaching waits for the
    // flag check.
    View root = inflater.inflate(R.layout.dialog_countrylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountrylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If et_search is missing, the block breaks at once and the message names et_search, even if
      // later views are missing too.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCountry;
      RecyclerView mRecyclerViewCountry = rootView.findViewById(id);
      if (mRecyclerViewCountry == null) {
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

      id = R.id.searchView;
      // This field is androidx.appcompat.widget.SearchView. A view of another class under this id
      // throws ClassCastException on assignment.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The LinearLayout cast is the last
      // requirement on the layout.
      return new DialogCountrylistBinding((LinearLayout) rootView, etSearch, mRecyclerViewCountry,
          searchBar, searchLayout, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
