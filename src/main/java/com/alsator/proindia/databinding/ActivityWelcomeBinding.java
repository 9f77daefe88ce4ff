/*
 * Connects the activity_welcome layout to typed fields: a select-country button, a name EditText,
 * a profile ImageView and a privacy text view. inflate loads the layout, adds it to a parent only
 * when attachToParent is true, and passes the root to bind. bind looks up the four children in a
 * fixed order and throws a NullPointerException naming the first one absent. A returned binding
 * therefore always has every field set.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectCountry;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView tvPrivacy;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectCountry,
      @NonNull EditText etName, @NonNull ImageView profile, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnSelectCountry = btnSelectCountry;
    this.etName = etName;
    this.profile = profile;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing. With
      // both etName and profile absent, the message names etName.
      id = R.id.btnSelectCountry;
      Button btnSelectCountry = rootView.findViewById(id);
      if (btnSelectCountry == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityWelcomeBinding((LinearLayout) rootView, btnSelectCountry, etName, profile,
          tvPrivacy);
    }
    // Converts the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
