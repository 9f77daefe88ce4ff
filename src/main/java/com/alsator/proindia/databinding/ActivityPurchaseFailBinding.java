/*
 * Connects the purchase-fail layout to typed fields. inflate loads the layout and passes its root
 * to bind. bind finds the OK button, the amount text view and the order-id text view, and throws
 * if any of them is absent. Callers show getRoot and reach the children through the public final
 * fields, which the private constructor sets once.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityPurchaseFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderId;

  private ActivityPurchaseFailBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvAmount, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvAmount = tvAmount;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets attachToParent alone decide on
    // attaching. When the flag is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_purchase_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view. For example, a
      // layout without tvAmount reports R.id.tvAmount below.
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      return new ActivityPurchaseFailBinding((LinearLayout) rootView, btnOk, tvAmount, tvOrderId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
