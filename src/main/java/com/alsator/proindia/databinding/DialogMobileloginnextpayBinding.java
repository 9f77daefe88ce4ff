/*
 * Binds the dialog_mobileloginnextpay layout, whose LinearLayout root holds one required button,
 * btnGetLocation. inflate builds the view tree and passes its root to bind, which looks the button
 * up and throws if it is absent, so a returned binding never holds a null field.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class DialogMobileloginnextpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetLocation;

  private DialogMobileloginnextpayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetLocation) {
    this.rootView = rootView;
    this.btnGetLocation = btnGetLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileloginnextpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileloginnextpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mobileloginnextpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileloginnextpayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGetLocation;
      Button btnGetLocation = rootView.findViewById(id);
      if (btnGetLocation == null) {
        break missingId;
      }

      return new DialogMobileloginnextpayBinding((LinearLayout) rootView, btnGetLocation);
    }
    // Reached only through the break. getResourceName gives the package-qualified name, in the
    // form package:id/btnGetLocation, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
