/*
 * Binds the activity_mobile_pay_app resource, exposing three AppCompatButton children and a
 * RecyclerView under a LinearLayout root. inflate creates the tree and defers to bind, which
 * resolves the four ids in order and constructs the binding only when every one is found. A
 * missing id ends the search with a NullPointerException giving its resource name.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityMobilePayAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBusiness;

  @NonNull
  public final AppCompatButton btnPersonal;

  @NonNull
  public final AppCompatButton btnTruylr;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind with all four views already checked as non-null.
   */
  private ActivityMobilePayAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBusiness, @NonNull AppCompatButton btnPersonal,
      @NonNull AppCompatButton btnTruylr, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBusiness = btnBusiness;
    this.btnPersonal = btnPersonal;
    this.btnTruylr = btnTruylr;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobilePayAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent. The root is inflated unattached, so the
   * call returns this layout's root and can be added afterwards.
   */
  @NonNull
  public static ActivityMobilePayAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_pay_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobilePayAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is updated before each search, a break leaves the failing one in it. For example,
    // if btnBusiness and btnPersonal are found but btnTruylr is not, the exception names btnTruylr
    // and recyclerView is never looked up.
    missingId: {
      id = R.id.btnBusiness;
      AppCompatButton btnBusiness = rootView.findViewById(id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.id.btnPersonal;
      AppCompatButton btnPersonal = rootView.findViewById(id);
      if (btnPersonal == null) {
        break missingId;
      }

      id = R.id.btnTruylr;
      AppCompatButton btnTruylr = rootView.findViewById(id);
      if (btnTruylr == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws a ClassCastException.
      return new ActivityMobilePayAppBinding((LinearLayout) rootView, btnBusiness, btnPersonal,
          btnTruylr, recyclerView);
    }
    // Reached only through a break, and resolves the numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
