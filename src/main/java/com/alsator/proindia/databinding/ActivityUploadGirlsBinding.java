/*
 * Connects the activity_upload_girls layout to typed fields: an upload button, a progress bar and
 * an uploading text view. inflate loads the layout and passes its root to bind. bind finds the
 * three children in order and throws on the first absent one. getRoot returns the LinearLayout
 * root.
 */
package com.alsator.proindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.R;

public final class ActivityUploadGirlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvUploading;

  private ActivityUploadGirlsBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpload,
      @NonNull ProgressBar progressBar, @NonNull TextView tvUploading) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.progressBar = progressBar;
    this.tvUploading = tvUploading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadGirlsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does no attaching, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The flag check below attaches instead, and it needs
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_upload_girls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadGirlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnUpload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvUploading;
      TextView tvUploading = rootView.findViewById(id);
      if (tvUploading == null) {
        break missingId;
      }

      // The fields hold the same view instances found above as the on-screen tree. The cast needs
      // a LinearLayout root.
      return new ActivityUploadGirlsBinding((LinearLayout) rootView, btnUpload, progressBar,
          tvUploading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
