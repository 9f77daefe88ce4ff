/*
 * Binds the activity_layout_gathering resource: the root LinearLayout plus seventeen child views,
 * among them two animation views, four rounded progress bars, a list and several labels and rows.
 * inflate builds the tree and then hands it to bind. bind resolves every child by id under the
 * root in a fixed order and only then calls the private constructor. Because of this, each public
 * field of a returned binding is non-null. The first child that cannot be found ends the lookup
 * with a NullPointerException carrying that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alsator.proindia.R;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;

public final class ActivityLayoutGatheringBinding implements ViewBinding {
  /**
   * Root view given back by getRoot, taken from the argument to bind through a cast to
   * LinearLayout. A tree whose root is another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetstart;

  @NonNull
  public final LottieAnimationView llConnectionDatat;

  @NonNull
  public final LinearLayout llFetchingIMEI;

  @NonNull
  public final LinearLayout llMakingConnection;

  @NonNull
  public final LinearLayout llSetupDatabase;

  @NonNull
  public final LottieAnimationView llSucessDatat;

  /**
   * Each of the four progress bars has its own id and field. bind requires all of them, so a
   * layout that drops one cannot be bound at all.
   */
  @NonNull
  public final RoundedProgressBar mRoundProgress1;

  @NonNull
  public final RoundedProgressBar mRoundProgress2;

  @NonNull
  public final RoundedProgressBar mRoundProgress3;

  @NonNull
  public final RoundedProgressBar mRoundProgress4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFactimngCall;

  @NonNull
  public final TextView tvFactimngIMEI;

  @NonNull
  public final TextView tvGatheringDataNumber;

  @NonNull
  public final TextView tvMakingConnection;

  @NonNull
  public final TextView tvSetupDatabase;

  @NonNull
  public final LinearLayout walletPanel;

  /**
   * Stores the views bind has already checked. It is private, so there is no way to build a
   * binding with a view left null.
   */
  private ActivityLayoutGatheringBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetstart, @NonNull LottieAnimationView llConnectionDatat,
      @NonNull LinearLayout llFetchingIMEI, @NonNull LinearLayout llMakingConnection,
      @NonNull LinearLayout llSetupDatabase, @NonNull LottieAnimationView llSucessDatat,
      @NonNull RoundedProgressBar mRoundProgress1, @NonNull RoundedProgressBar mRoundProgress2,
      @NonNull RoundedProgressBar mRoundProgress3, @NonNull RoundedProgressBar mRoundProgress4,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFactimngCall,
      @NonNull TextView tvFactimngIMEI, @NonNull TextView tvGatheringDataNumber,
      @NonNull TextView tvMakingConnection, @NonNull TextView tvSetupDatabase,
      @NonNull LinearLayout walletPanel) {
    this.rootView = rootView;
    this.btnGetstart = btnGetstart;
    this.llConnectionDatat = llConnectionDatat;
    this.llFetchingIMEI = llFetchingIMEI;
    this.llMakingConnection = llMakingConnection;
    this.llSetupDatabase = llSetupDatabase;
    this.llSucessDatat = llSucessDatat;
    this.mRoundProgress1 = mRoundProgress1;
    this.mRoundProgress2 = mRoundProgress2;
    this.mRoundProgress3 = mRoundProgress3;
    this.mRoundProgress4 = mRoundProgress4;
    this.recyclerView = recyclerView;
    this.tvFactimngCall = tvFactimngCall;
    this.tvFactimngIMEI = tvFactimngIMEI;
    this.tvGatheringDataNumber = tvGatheringDataNumber;
    this.tvMakingConnection = tvMakingConnection;
    this.tvSetupDatabase = tvSetupDatabase;
    this.walletPanel = walletPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityLayoutGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityLayoutGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which bind
    // needs. A given parent still supplies the root's layout parameters before the optional
    // addView.
    View root = inflater.inflate(R.layout.activity_layout_gathering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that carries these ids beneath rootView, whether it was inflated by this
   * class or by other code.
   */
  @NonNull
  public static ActivityLayoutGatheringBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which failure is reported. For example, if both mRoundProgress2 and
    // tvSetupDatabase are absent, id holds mRoundProgress2 at the break, so only that one is named
    // and nothing after it is searched.
    missingId: {
      id = R.id.btnGetstart;
      Button btnGetstart = rootView.findViewById(id);
      if (btnGetstart == null) {
        break missingId;
      }

      id = R.id.llConnectionDatat;
      LottieAnimationView llConnectionDatat = rootView.findViewById(id);
      if (llConnectionDatat == null) {
        break missingId;
      }

      id = R.id.llFetchingIMEI;
      LinearLayout llFetchingIMEI = rootView.findViewById(id);
      if (llFetchingIMEI == null) {
        break missingId;
      }

      id = R.id.llMakingConnection;
      LinearLayout llMakingConnection = rootView.findViewById(id);
      if (llMakingConnection == null) {
        break missingId;
      }

      id = R.id.llSetupDatabase;
      LinearLayout llSetupDatabase = rootView.findViewById(id);
      if (llSetupDatabase == null) {
        break missingId;
      }

      id = R.id.llSucessDatat;
      LottieAnimationView llSucessDatat = rootView.findViewById(id);
      if (llSucessDatat == null) {
        break missingId;
      }

      id = R.id.mRoundProgress1;
      RoundedProgressBar mRoundProgress1 = rootView.findViewById(id);
      if (mRoundProgress1 == null) {
        break missingId;
      }

      id = R.id.mRoundProgress2;
      RoundedProgressBar mRoundProgress2 = rootView.findViewById(id);
      if (mRoundProgress2 == null) {
        break missingId;
      }

      id = R.id.mRoundProgress3;
      RoundedProgressBar mRoundProgress3 = rootView.findViewById(id);
      if (mRoundProgress3 == null) {
        break missingId;
      }

      id = R.id.mRoundProgress4;
      RoundedProgressBar mRoundProgress4 = rootView.findViewById(id);
      if (mRoundProgress4 == null) {
        break missingId;
      }

      // findViewById searches only within rootView. The same recyclerView id used by other layouts
      // therefore binds this layout's own list, not one from another screen.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFactimngCall;
      TextView tvFactimngCall = rootView.findViewById(id);
      if (tvFactimngCall == null) {
        break missingId;
      }

      id = R.id.tvFactimngIMEI;
      TextView tvFactimngIMEI = rootView.findViewById(id);
      if (tvFactimngIMEI == null) {
        break missingId;
      }

      id = R.id.tvGatheringDataNumber;
      TextView tvGatheringDataNumber = rootView.findViewById(id);
      if (tvGatheringDataNumber == null) {
        break missingId;
      }

      id = R.id.tvMakingConnection;
      TextView tvMakingConnection = rootView.findViewById(id);
      if (tvMakingConnection == null) {
        break missingId;
      }

      id = R.id.tvSetupDatabase;
      TextView tvSetupDatabase = rootView.findViewById(id);
      if (tvSetupDatabase == null) {
        break missingId;
      }

      id = R.id.wallet_panel;
      LinearLayout walletPanel = rootView.findViewById(id);
      if (walletPanel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ActivityLayoutGatheringBinding((LinearLayout) rootView, btnGetstart,
          llConnectionDatat, llFetchingIMEI, llMakingConnection, llSetupDatabase, llSucessDatat,
          mRoundProgress1, mRoundProgress2, mRoundProgress3, mRoundProgress4, recyclerView,
          tvFactimngCall, tvFactimngIMEI, tvGatheringDataNumber, tvMakingConnection, tvSetupDatabase,
          walletPanel);
    }
    // Runs only after a break, and resolves the failing numeric id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
