/*
 * Static helpers shared by the app's activities: toolbar wiring, store links, a one-shot read of a
 * Firebase Realtime Database node, a connectivity check, styled alert and progress dialogs, dp/px
 * conversion and keyboard hiding. Both error dialogs go through alertDialog, which shows the
 * dialog first and then passes it to a DialogCreated callback that fills in its views. The two
 * progress dialogs live in static fields, so each show or dismiss acts on whichever dialog was
 * last shown in that slot, even across activities. Firebase results reach the caller only through
 * FirebaseListener callbacks, never as a return value.
 */
package com.alsator.proindia.CommonData;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.alsator.proindia.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Methods {
    public static int RC_GOOGLE = 3;
    public static AlertDialog networkdialog;
    /**
     * In this class only unregisterNetworkReceiver reads this, and it skips unregistering while
     * the field is null.
     */
    public static BroadcastReceiver broadcastReceiver;
    public static String shareText = "Download Now!!\n\n"
            + "https://play.google.com/store/apps/details?id=com.alsator.proindia";
    public FirebaseListener firebaseListener;
    /**
     * One static slot per progress-dialog style. Showing a new dialog first dismisses the one
     * already in the same slot, and the two slots never affect each other.
     */
    static ProgressDialog pDialog, pDialog1;
    PermissionListener permissionListener;
    DialogCreated listener;
    private Activity activity;

    public Methods(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity's layout must contain R.id.toolbar with imgBackToolbar and tvTitleToolbar
     * inside it; otherwise findViewById returns null and the calls below throw.
     */
    public static void toolbar(final Activity activity, String title) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ImageView imgBackToolbar = toolbar.findViewById(R.id.imgBackToolbar);
        ImageView imgCopy = toolbar.findViewById(R.id.imgCopy);
        TextView tvTitleToolbar = toolbar.findViewById(R.id.tvTitleToolbar);

        tvTitleToolbar.setText(title);

        imgBackToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });
    }

    /**
     * Tries the market: scheme first and falls back to the https store page only when no app
     * handles market:. An ActivityNotFoundException from the fallback is not caught here.
     */
    public static void rateUs(Activity activity) {
        try {
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(myAppLinkToMarket);
        }
    }

    public static void firebase(final Activity activity, final String reference, final FirebaseListener firebaseListener) {
        Methods methods = new Methods(activity);
        methods.firebaseListener = firebaseListener;
        // Runs before getInstance so the default Firebase app is set up before the database is
        // requested.
        FirebaseApp.initializeApp(activity);
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Reads the node AppData/<reference>; for example, reference "config" loads the children
        // of AppData/config.
        DatabaseReference myRef = database.getReference("AppData");
        // The listener is detached after the first load, so onDataChange runs once: it calls
        // onLoading once per child, then onLoaded once. An empty node gives only onLoaded.
        myRef.child(reference).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    firebaseListener.onLoading(child);
                }
                firebaseListener.onLoaded();
            }

            // On cancellation neither onLoading nor onLoaded fires, so a caller waiting for
            // onLoaded gets no signal.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Returns true only for an active network that is connected and is Wi-Fi or mobile. No active
     * network gives null and returns false, and a connected network of any other type also returns
     * false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * The dialog is built non-cancelable, so back and outside taps do nothing and the OK button is
     * the user's way out. With isFinish true, the button also finishes the activity after
     * dismissing.
     */
    public static void dialogNoInternet(final Activity activity, final boolean isFinish) {
        alertDialog(activity, R.layout.layout_dialog_server_error, new DialogCreated() {
            @Override
            public void onDialogCreated(final AlertDialog dialog) {
                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                TextView tvDescription = dialog.findViewById(R.id.tvDescription);
                Button btnOk = dialog.findViewById(R.id.btnOk);

                tvTitle.setText("Ooops!");
                tvDescription.setText("No internet connection available.");

                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (isFinish) {
                            activity.finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Uses the same layout as dialogNoInternet and only changes the texts; its OK button just
     * dismisses.
     */
    public static void dialogServerError(final Activity activity) {
        alertDialog(activity, R.layout.layout_dialog_server_error, new DialogCreated() {
            @Override
            public void onDialogCreated(final AlertDialog dialog) {
                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                TextView tvDescription = dialog.findViewById(R.id.tvDescription);
                Button btnOk = dialog.findViewById(R.id.btnOk);

                tvTitle.setText("Ooops!");
                tvDescription.setText("Some problems occur from Server side.\nPlease try again later.");

                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * show() runs before the callback because an AlertDialog installs its content views only when
     * shown; called earlier, dialog.findViewById would return null. The transparent window
     * background means only the inflated layout's own background is drawn. Inflating with a null
     * parent drops the layout root's own layout params.
     */
    public static void alertDialog(final Activity activity, final int designLayout, DialogCreated dialogCreated) {
        Methods methods = new Methods(activity);
        methods.listener = dialogCreated;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        builder.setView(inflater.inflate(designLayout, null));
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.MyDialogTheme;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogCreated.onDialogCreated(dialog);
    }

    /**
     * Same as the three-argument version, except isCancel decides whether back and outside taps
     * close the dialog.
     */
    public static void alertDialog(final Activity activity, final int designLayout, final boolean isCancel, DialogCreated dialogCreated) {
        Methods methods = new Methods(activity);
        methods.listener = dialogCreated;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        builder.setView(inflater.inflate(designLayout, null));
        builder.setCancelable(isCancel);
        AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.MyDialogTheme;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogCreated.onDialogCreated(dialog);
    }

    /**
     * The custom layout replaces the stock ProgressDialog content in onCreate, and the window is
     * stretched to fill the screen. Any exception from building or showing is printed and
     * swallowed; if show() throws, pDialog still points at the new, unshown dialog.
     */
    public static void progressDialogShow(Activity activity) {
        try {
            progressDialogDismiss();
            pDialog = new ProgressDialog(activity, R.style.MyProgressDialog) {
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.layout_progress_dialog);
                    this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                }
            };
            pDialog.setCancelable(false);
            pDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The isShowing check makes repeated calls harmless. Exceptions from dismiss, such as a window
     * already gone with its activity, are printed and swallowed.
     */
    public static void progressDialogDismiss() {
        try {
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Works like progressDialogShow but uses the other slot and layout, so it never hides a dialog
     * shown by progressDialogShow.
     */
    public static void progressDialogShow1(Activity activity) {
        try {
            progressDialogDismiss1();
            pDialog1 = new ProgressDialog(activity, R.style.MyProgressDialog) {
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.layout_progress_dialog_new);
                    this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            };
            pDialog1.setCancelable(false);
            pDialog1.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void progressDialogDismiss1() {
        try {
            if (pDialog1 != null && pDialog1.isShowing()) {
                pDialog1.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the system display density, not the activity's, and the cast truncates. For example,
     * density 2.0 turns 16 dp into 32 px, and density 1.5 turns 15 dp into 22 px (22.5 truncated).
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Truncates the same way: at density 1.5, 25 px gives 16.67, which becomes 16 dp.
     */
    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Unregistering a receiver this activity never registered throws IllegalArgumentException,
     * which is caught here. The field is not cleared afterwards, so a second call takes the same
     * path.
     */
    public static void unregisterNetworkReceiver(Activity activity) {
        try {
            if (broadcastReceiver != null) {
                activity.unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void checkPermissions(Activity activity, PermissionListener permissionListener) {
        Methods methods = new Methods(activity);
        methods.permissionListener = permissionListener;
    }

    /**
     * When nothing has focus, a newly created View's window token is used in place of the focused
     * view's.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            imm.hideSoftInputFromWindow(new View(activity).getWindowToken(), 0);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Called exactly once per alertDialog call, after the dialog is already showing.
     */
    public interface DialogCreated {
        void onDialogCreated(AlertDialog dialog);
    }

    /**
     * The database delivers these callbacks on the main thread, so implementations can update
     * views directly.
     */
    public interface FirebaseListener {
        void onLoaded();

        void onLoading(DataSnapshot dataSnapshot);
    }

    public interface PermissionListener {
        void onGranted();
    }
}
