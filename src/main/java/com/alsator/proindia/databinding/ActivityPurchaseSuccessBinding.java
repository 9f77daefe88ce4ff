/*
 * Connects the purchase-success layout to typed fields: a done button, an advertisement container
 * and four text views for amount, date, order id and transaction id. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up all six children in a
 * fixed order and throws on the first one absent. The resulting instance holds only final
 * references, so it keeps the views found at bind time.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityPurchaseSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RelativeLayout rlAdvertisement;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTransactionId;

  private ActivityPurchaseSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull RelativeLayout rlAdvertisement, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvOrderId, @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rlAdvertisement = rlAdvertisement;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOrderId = tvOrderId;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rlAdvertisement;
      RelativeLayout rlAdvertisement = rootView.findViewById(id);
      if (rlAdvertisement == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityPurchaseSuccessBinding((LinearLayout) rootView, btnDone, rlAdvertisement,
          tvAmount, tvDate, tvOrderId, tvTransactionId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name that getResourceName gives for the
    // id held at the break, such as the one for tvDate when only tvDate is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
