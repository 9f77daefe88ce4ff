/*
 * Wraps the dialog_mobileloginnext layout so callers reach its country button, four LinearLayout
 * sections and progress bar through typed final fields instead of repeated findViewById lookups.
 * Callers start at one of the inflate overloads, which inflate the layout and hand the root to
 * bind. bind can also be used alone on a view that is already inflated. It looks up each child by
 * ID in a fixed order and throws at the first one absent, so a built instance always has every
 * field non-null. The layout's root must be a LinearLayout, since bind casts it.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class DialogMobileloginnextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectCountry;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThired;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private DialogMobileloginnextBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectCountry, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llThired, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnSelectCountry = btnSelectCountry;
    this.llFirst = llFirst;
    this.llFour = llFour;
    this.llSecond = llSecond;
    this.llThired = llThired;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileloginnextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a container
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileloginnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. Attaching happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_mobileloginnext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileloginnextBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view, the break leaves id holding that view's ID, which the code after
    // the block turns into a resource name for the error message.
    missingId: {
      id = R.id.btnSelectCountry;
      Button btnSelectCountry = rootView.findViewById(id);
      if (btnSelectCountry == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llSecond;
      LinearLayout llSecond = rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.llThired;
      LinearLayout llThired = rootView.findViewById(id);
      if (llThired == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogMobileloginnextBinding((LinearLayout) rootView, btnSelectCountry, llFirst,
          llFour, llSecond, llThired, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
