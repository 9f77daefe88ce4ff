/*
 * Binds the fragment_contact_list layout, exposing its app bar, contact name text, contact
 * RecyclerView, search field, search card, search LinearLayout and SearchView as typed fields.
 * inflate produces the view tree, and bind resolves each child by resource ID, stopping at the
 * first absent one with a NullPointerException. Several IDs are snake_case, as
 * contact_recycler_view, while the fields use camelCase, as contactRecyclerView. The binding only
 * holds view references; it sets no adapter, listener or search behaviour.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  private FragmentContactListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView contactName,
      @NonNull RecyclerView contactRecyclerView, @NonNull EditText etSearch,
      @NonNull MaterialCardView searchBar, @NonNull LinearLayout searchLayout,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contactName = contactName;
    this.contactRecyclerView = contactRecyclerView;
    this.etSearch = etSearch;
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
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the addView call below is the one
   * place the root joins parent. A true flag with a null parent fails at that call.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break id names the view that was not
    // found. For example, a layout lacking et_search passes three checks, breaks at the fourth,
    // and reports et_search.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_recycler_view;
      RecyclerView contactRecyclerView = rootView.findViewById(id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast to LinearLayout, so the
      // layout's top element must be one.
      return new FragmentContactListBinding((LinearLayout) rootView, appbar, contactName,
          contactRecyclerView, etSearch, searchBar, searchLayout, searchView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name to make the message
    // readable. It throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
