/*
 * Connects the dialog_mobilelogin layout to typed fields: a Button btnGetstart, an EditText
 * etSearch, a FadingTextView, a LinearLayout llCountrySelect, a MaterialCardView searchBar, a
 * LinearLayout searchLayout and a TextView tvTage. inflate loads the layout, attaches it only when
 * asked, and hands the root to bind. bind looks up the seven children in a fixed order. It either
 * returns a binding with all of them set or throws, naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;
import com.google.android.material.card.MaterialCardView;
import com.tomer.fadingtextview.FadingTextView;

public final class DialogMobileloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetstart;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FadingTextView fadingTextView;

  @NonNull
  public final LinearLayout llCountrySelect;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvTage;

  private DialogMobileloginBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetstart,
      @NonNull EditText etSearch, @NonNull FadingTextView fadingTextView,
      @NonNull LinearLayout llCountrySelect, @NonNull MaterialCardView searchBar,
      @NonNull LinearLayout searchLayout, @NonNull TextView tvTage) {
    this.rootView = rootView;
    this.btnGetstart = btnGetstart;
    this.etSearch = etSearch;
    this.fadingTextView = fadingTextView;
    this.llCountrySelect = llCountrySelect;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.tvTage = tvTage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from adding the view itself, so the explicit addView below runs at
    // most once. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mobilelogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileloginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id is the view that failed.
      // For example, it is R.id.fadingTextView if only that view is absent.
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

      id = R.id.fadingTextView;
      FadingTextView fadingTextView = rootView.findViewById(id);
      if (fadingTextView == null) {
        break missingId;
      }

      id = R.id.llCountrySelect;
      LinearLayout llCountrySelect = rootView.findViewById(id);
      if (llCountrySelect == null) {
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

      id = R.id.tvTage;
      TextView tvTage = rootView.findViewById(id);
      if (tvTage == null) {
        break missingId;
      }

      // All seven views were found. The cast requires the layout root to be a LinearLayout, and
      // the constructor keeps the views in final fields.
      return new DialogMobileloginBinding((LinearLayout) rootView, btnGetstart, etSearch,
          fadingTextView, llCountrySelect, searchBar, searchLayout, tvTage);
    }
    // Resolves the failing id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
