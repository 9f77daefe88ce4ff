/*
 * Calls the static helpers of Methods from an AreaCodeActitivyt instance, whose layout supplies
 * the toolbar and a ViewGroup used as a host. It checks dialogs through ShadowDialog and system
 * services through their Robolectric shadows. The static receiver and the two progress dialogs are
 * shared state that the tests set or inspect directly.
 */
package com.alsator.proindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.UIApp.AreaCodeActitivyt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The shared dialogs and helpers of CommonData/Methods. */
@RunWith(RobolectricTestRunner.class)
public class MethodsTest {

    @Test
    public void toolbarAndMessageDialogs() {
        Activity activity = screen();
        // toolbar writes the title into the activity's tvTitleToolbar.
        Methods.toolbar(activity, "Area Code");
        assertEquals("Area Code", ((TextView) activity.findViewById(R.id.tvTitleToolbar)).getText().toString());

        Methods.dialogServerError(activity);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Ooops!", text(error, R.id.tvTitle));
        assertEquals("Some problems occur from Server side.\nPlease try again later.", text(error, R.id.tvDescription));
        // Back does not close the server-error dialog; only btnOk does.
        error.onBackPressed();
        assertTrue(error.isShowing());
        error.findViewById(R.id.btnOk).performClick();
        assertFalse(error.isShowing());

        // With false, OK closes only the dialog; with true, it also finishes the activity.
        Methods.dialogNoInternet(activity, false);
        Dialog offline = ShadowDialog.getLatestDialog();
        assertEquals("No internet connection available.", text(offline, R.id.tvDescription));
        offline.findViewById(R.id.btnOk).performClick();
        assertFalse(offline.isShowing());
        assertFalse(activity.isFinishing());
        Methods.dialogNoInternet(activity, true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the previous one is already finishing. The toolbar's
        // back icon then finishes this one.
        activity = screen();
        activity.findViewById(R.id.imgBackToolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "tvdpi")
    public void unitsKeyboardAndReceiver() {
        // tvdpi is density 1.33125: 10 dp is 13.3 px, and 13 px is 9.8 dp, both truncated.
        assertEquals(13, Methods.dpToPx(10));
        assertEquals(9, Methods.pxToDp(13));

        Activity activity = screen();
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With nothing focused, hideKeyboard leaves the keyboard hidden without failing.
        Methods.hideKeyboard(activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // The EditText is added to llCountrySelect so that it is attached to the window and can
        // take focus before the keyboard is shown for it.
        EditText field = new EditText(activity);
        ((android.view.ViewGroup) activity.findViewById(R.id.llCountrySelect)).addView(field);
        field.requestFocus();
        keyboard.showSoftInput(field, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        Methods.hideKeyboard(activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        // broadcastReceiver is a public static field, so the test plants its own registered
        // receiver for unregisterNetworkReceiver to remove.
        Methods.broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        activity.registerReceiver(Methods.broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        Methods.unregisterNetworkReceiver(activity);
        assertTrue(shadowOf(activity.getApplication()).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());
        // A second call with nothing registered must return without throwing, or the test fails.
        Methods.unregisterNetworkReceiver(activity);
    }

    @Test
    public void networkCountsOnlyConnectedWifiOrMobile() {
        Activity activity = screen();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each case gives the network type, the state and the expected result. Only a connected
        // Wi-Fi or mobile network counts, so connected Ethernet gives false.
        Object[][] cases = {
                {ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED, true},
                {ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED, true},
                {ConnectivityManager.TYPE_ETHERNET, NetworkInfo.State.CONNECTED, false},
                {ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED, false},
        };
        for (Object[] c : cases) {
            NetworkInfo.State state = (NetworkInfo.State) c[1];
            // The detailed state is kept consistent with the coarse state for the shadow.
            NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detailed, (int) c[0], 0, true, state));
            assertEquals(c[2], Methods.isNetworkConnected(activity));
        }
        // No active network at all also reads as not connected.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(Methods.isNetworkConnected(activity));
    }

    @Test
    public void rateUsFallsBackToTheWebListing() {
        Activity activity = screen();
        // With checkActivities on, starting an Intent that nothing resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.alsator.proindia";
        String market = "market://details?id=com.alsator.proindia";
        // In the first pass only the web listing resolves, so rateUs falls back to it. In the
        // second pass the market link resolves as well and is the one started.
        for (String link : new String[]{web, market}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = link.startsWith("market") ? "store" : "browser";
            info.activityInfo.name = "Viewer";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
            Methods.rateUs(activity);
            assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void cancelSwitchDecidesWhetherBackClosesTheDialog() {
        Activity activity = screen();
        // The cancel flag alone decides whether back dismisses the dialog; the lambda passed here
        // does nothing.
        for (boolean cancel : new boolean[]{true, false}) {
            Methods.alertDialog(activity, R.layout.layout_dialog_server_error, cancel, dialog -> {
            });
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.onBackPressed();
            assertEquals(!cancel, dialog.isShowing());
        }
    }

    @Test
    public void theTwoProgressOverlaysAreIndependent() {
        Activity activity = screen();
        // show with dismiss, and show1 with dismiss1, each own one dialog, so dismissing one
        // leaves the other showing.
        Methods.progressDialogShow(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        Methods.progressDialogShow1(activity);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing() && second.isShowing());
        Methods.progressDialogDismiss();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        // A newly shown first dialog stays open when dismiss1 closes the second.
        Methods.progressDialogShow(activity);
        Methods.progressDialogDismiss1();
        assertFalse(second.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static Activity screen() {
        // Every test gets a fully set-up AreaCodeActitivyt.
        return Robolectric.buildActivity(AreaCodeActitivyt.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
