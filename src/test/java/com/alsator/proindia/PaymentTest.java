package com.alsator.proindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alsator.proindia.CallRecordPro.GathringDataCallRecorProActivity;
import com.alsator.proindia.CommonData.MyBounceInterpolator;
import com.alsator.proindia.CommonData.PreferenceManager;
import com.alsator.proindia.MobileAppdata.MobileLocatorLogin;
import com.alsator.proindia.MobileAppdata.MobilePayApp;
import com.alsator.proindia.MobileAppdata.PurchaseFailUI;
import com.alsator.proindia.MobileAppdata.PurchaseSuccesUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Gathering, UPI payment, its result, the success and fail screens, and the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Test
    public void gatheringRunsItsFourStagesThenOffersTheTrial() throws Exception {
        // The helper puts the number into the "numberData" extra and runs the activity through
        // setup before any view is read.
        GathringDataCallRecorProActivity gathering = gathering("9876543210");
        TextView title = gathering.findViewById(R.id.tvGatheringDataNumber);
        assertEquals("Gathering Data For Call Recording \n9876543210", title.getText().toString());
        View button = gathering.findViewById(R.id.btnGetstart);
        int[] stages = {R.id.tvFactimngCall, R.id.tvFactimngIMEI, R.id.tvMakingConnection, R.id.tvSetupDatabase};
        // boxes[0] is an unused 0: stage 0 has no earlier stage, and the inner loop starts at 1,
        // so it is never looked up.
        int[] boxes = {0, R.id.llFetchingIMEI, R.id.llMakingConnection, R.id.llSetupDatabase};
        // Polls at most 1000 times with a 100 ms sleep, about 100 seconds of real time. Each round
        // idles the main looper so posted progress steps run, and the loop stops as soon as the
        // start button is visible.
        for (int i = 0; i < 1000 && button.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (int stage = 1; stage < 4; stage++) {
                // A stage shows only once the one before it has reached 100%.
                if (gathering.findViewById(boxes[stage]).getVisibility() == View.VISIBLE) {
                    assertTrue(text(gathering, stages[stage - 1]).endsWith("100%"));
                }
            }
        }
        // If the polling ran out before the button appeared, the test fails here instead of
        // hanging.
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Fetching Call & Contact Detail..100%", text(gathering, R.id.tvFactimngCall));
        assertEquals("Fetching IMEI And Recent Call Data..100%", text(gathering, R.id.tvFactimngIMEI));
        assertEquals("Making Connection..100%", text(gathering, R.id.tvMakingConnection));
        assertEquals("Setup Database FOR 9876543210...100%", text(gathering, R.id.tvSetupDatabase));
        // After the last stage the connecting panel is hidden, the success panel is shown and the
        // title is rewritten with the number.
        assertEquals(View.GONE, gathering.findViewById(R.id.llConnectionDatat).getVisibility());
        assertEquals(View.VISIBLE, gathering.findViewById(R.id.llSucessDatat).getVisibility());
        assertEquals("You are Now Ready to Access all Call Recording Data for 9876543210", title.getText().toString());

        button.performClick();
        // getLatestDialog returns the dialog shown last, which here is the one the start button
        // opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("INR 100", ((TextView) sheet.findViewById(R.id.tvDataAmount)).getText().toString());
        float stars = ((RatingBar) sheet.findViewById(R.id.ad_stars)).getRating();
        // Either 4 or 5 stars is accepted, so the test does not pin the exact rating.
        assertTrue(stars == 4 || stars == 5);
        sheet.findViewById(R.id.imgColse).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void payNowAsksAUpiAppToPayTheTrialPrice() {
        GathringDataCallRecorProActivity gathering = gathering("1");
        gathering.findViewById(R.id.btnGetstart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPayNow).performClick();
        // No activity resolves the chooser yet, so paying only shows a toast and starts nothing.
        assertEquals("No UPI app found, please install one to continue", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gathering).getNextStartedActivityForResult());

        installUpiApp();
        // The same dialog is still the latest one; once a UPI app is registered, the click starts
        // the chooser for a result with the 100 trial price.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPayNow).performClick();
        assertUpiRequest(shadowOf(gathering).getNextStartedActivityForResult(), "100");
    }

    @Test
    public void upiAnswersLeadToTheSuccessOrTheFailScreen() {
        installUpiApp();
        // Three failure shapes: a response whose Status is FAILURE, a response with no Status
        // field, and no result data at all. Each uses a fresh activity because payAndAnswer
        // reopens the dialog.
        String[] failures = {"Status=FAILURE&ApprovalRefNo=1", "cancelled", null};
        for (String answer : failures) {
            GathringDataCallRecorProActivity gathering = gathering("1");
            Intent started = payAndAnswer(gathering, answer);
            assertEquals(PurchaseFailUI.class.getName(), started.getComponent().getClassName());
            assertEquals("100", started.getStringExtra("amount"));
            // Only the length of the order id, 36 characters, is checked, not its value.
            assertEquals(36, started.getStringExtra("orderId").length());
        }
        GathringDataCallRecorProActivity gathering = gathering("1");
        Intent success = payAndAnswer(gathering, "txnId=5&Status=SUCCESS&ApprovalRefNo=88");
        // A paid 100 shows as 150 on the success screen; bonusBracketsAtTheirEdges covers the
        // other prices.
        assertSuccess(success, "150");
        assertTrue(gathering.isFinishing());

        gathering = gathering("1");
        // With no active network, a SUCCESS answer opens no screen and only shows the connection
        // toast.
        shadowOf((ConnectivityManager) gathering.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(payAndAnswer(gathering, "Status=SUCCESS"));
        assertEquals("Internet connection is not available. Please check and try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bonusBracketsAtTheirEdges() {
        installUpiApp();
        // Each pair is the trial price stored in preferences and the amount the success screen
        // must show. The values fit these multipliers with the fraction dropped: below 100 it is
        // ×1, 100 to 199 is ×1.5 (199 gives 298.5, shown as 298), 200 to 499 is ×1.75 (299 gives
        // 523.25, shown as 523), and 500 or more is ×2.
        String[][] cases = {{"99", "99"}, {"100", "150"}, {"199", "298"}, {"200", "350"}, {"299", "523"}, {"499", "873"}, {"500", "1000"}};
        for (String[] amounts : cases) {
            // Both the gathering flow and the pay screen's first button read the trial price
            // stored under the "tryle" key.
            PreferenceManager.editor("tryle", amounts[0]);
            assertSuccess(payAndAnswer(gathering("1"), "Status=SUCCESS"), amounts[1]);
            MobilePayApp pay = Robolectric.buildActivity(MobilePayApp.class).setup().get();
            pay.findViewById(R.id.btnTruylr).performClick();
            ShadowActivity.IntentForResult request = shadowOf(pay).getNextStartedActivityForResult();
            // Plays back the UPI app's answer to the first button's request; the success screen
            // must show the same bonus amount as the gathering flow.
            shadowOf(pay).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("response", "Status=SUCCESS"));
            assertSuccess(shadowOf(pay).getNextStartedActivity(), amounts[1]);
        }
    }

    @Test
    public void payScreenOffersThreePricesAndGoesBackToTheLocator() {
        installUpiApp();
        MobilePayApp pay = Robolectric.buildActivity(MobilePayApp.class).setup().get();
        int[] buttons = {R.id.btnTruylr, R.id.btnPersonal, R.id.btnBusiness};
        String[] prices = {"100", "299", "500"};
        for (int i = 0; i < 3; i++) {
            // In a fresh test the first button shows 100, the same default trial price the
            // gathering flow pays.
            assertEquals("RS." + prices[i], text(pay, buttons[i]));
            pay.findViewById(buttons[i]).performClick();
            assertUpiRequest(shadowOf(pay).getNextStartedActivityForResult(), prices[i]);
        }
        // Only the first button's animation is checked for the bounce interpolator.
        assertTrue(pay.findViewById(R.id.btnTruylr).getAnimation().getInterpolator() instanceof MyBounceInterpolator);

        ShadowActivity.IntentForResult request = shadowOf(pay).getNextStartedActivityForResult();
        // The loop above took all three requests, so nothing is left queued.
        assertNull(request);
        pay.findViewById(R.id.btnPersonal).performClick();
        request = shadowOf(pay).getNextStartedActivityForResult();
        // A cancelled result with no data opens the fail screen with the price that was chosen,
        // here 299.
        shadowOf(pay).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        Intent fail = shadowOf(pay).getNextStartedActivity();
        assertEquals(PurchaseFailUI.class.getName(), fail.getComponent().getClassName());
        assertEquals("299", fail.getStringExtra("amount"));

        pay = Robolectric.buildActivity(MobilePayApp.class).setup().get();
        pay.onBackPressed();
        // Back leaves for the locator login screen and finishes the pay screen.
        assertEquals(MobileLocatorLogin.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void successAndFailScreensShowWhatTheyWereGivenAndClose() {
        Intent success = new Intent(RuntimeEnvironment.getApplication(), PurchaseSuccesUI.class)
                .putExtra("amount", "150").putExtra("date", "January 04, 2022").putExtra("transactionId", "T-1").putExtra("orderId", "O-1");
        // The success screen shows the extras as given; only the amount gets an "Rs." prefix.
        PurchaseSuccesUI done = Robolectric.buildActivity(PurchaseSuccesUI.class, success).setup().get();
        assertEquals("Success", text(done, R.id.tvTitleToolbar));
        assertEquals("January 04, 2022", text(done, R.id.tvDate));
        assertEquals("Rs.150", text(done, R.id.tvAmount));
        assertEquals("T-1", text(done, R.id.tvTransactionId));
        assertEquals("O-1", text(done, R.id.tvOrderId));
        done.findViewById(R.id.btnDone).performClick();
        assertTrue(done.isFinishing());

        Intent fail = new Intent(RuntimeEnvironment.getApplication(), PurchaseFailUI.class).putExtra("orderId", "O-2").putExtra("amount", "100");
        // The fail screen reads just the order id and the amount.
        PurchaseFailUI failed = Robolectric.buildActivity(PurchaseFailUI.class, fail).setup().get();
        assertEquals("Transaction Fail", text(failed, R.id.tvTitleToolbar));
        assertEquals("O-2", text(failed, R.id.tvOrderId));
        assertEquals("Rs.100", text(failed, R.id.tvAmount));
        failed.findViewById(R.id.btnOk).performClick();
        assertTrue(failed.isFinishing());
    }

    @Test
    public void bounceCurveStartsAtZeroAndOvershoots() {
        // The expected values fit 1 − e^(−t/0.2)·cos(20t). At t=0 this is 0. At t=π/20 the cosine
        // is −1, giving 1 + e^(−π/4). At t=1 the factor e^(−5), about 0.0067, keeps the result
        // within 0.01 of 1.
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6);
        assertEquals(1 + Math.exp(-Math.PI / 20 / 0.2), interpolator.getInterpolation((float) (Math.PI / 20)), 1e-4);
        assertEquals(1f, interpolator.getInterpolation(1f), 0.01);
    }

    /** Pays the trial price and plays the UPI app's answer; returns the screen opened next. */
    private static Intent payAndAnswer(GathringDataCallRecorProActivity gathering, String answer) {
        gathering.findViewById(R.id.btnGetstart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPayNow).performClick();
        // The request is taken first, and then the queue is cleared so that the only started
        // activity left is the one the result handler opens.
        ShadowActivity.IntentForResult request = shadowOf(gathering).getNextStartedActivityForResult();
        shadowOf(gathering).clearNextStartedActivities();
        // A null answer models the UPI app returning no data at all.
        Intent data = answer == null ? null : new Intent().putExtra("response", answer);
        shadowOf(gathering).receiveResult(request.intent, Activity.RESULT_OK, data);
        return shadowOf(gathering).getNextStartedActivity();
    }

    private static void assertSuccess(Intent intent, String amount) {
        assertEquals(PurchaseSuccesUI.class.getName(), intent.getComponent().getClassName());
        assertEquals(amount, intent.getStringExtra("amount"));
        // The code parses its fixed "04/01/2022" as dd/MM/yyyy.
        assertEquals("January 04, 2022", intent.getStringExtra("date"));
        // Every success intent carries "Card" as the payment mode, and its transaction id is 36
        // characters long and differs from the order id.
        assertEquals("Card", intent.getStringExtra("paymentMode"));
        assertEquals(36, intent.getStringExtra("transactionId").length());
        assertFalse(intent.getStringExtra("transactionId").equals(intent.getStringExtra("orderId")));
    }

    private static void assertUpiRequest(ShadowActivity.IntentForResult request, String amount) {
        assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());
        Uri upi = ((Intent) request.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("upi", upi.getScheme());
        assertEquals("pay", upi.getAuthority());
        assertEquals("payee@upi", upi.getQueryParameter("pa"));
        assertEquals(amount, upi.getQueryParameter("am"));
        assertEquals("INR", upi.getQueryParameter("cu"));
        assertEquals("Call Recording Pro", upi.getQueryParameter("pn"));
        assertEquals("Call Recording Pro", upi.getQueryParameter("tn"));
    }

    /** A UPI app on the device: the system's chooser then has something to offer. */
    private static void installUpiApp() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "android";
        info.activityInfo.name = "ChooserActivity";
        // Registering one ResolveInfo for ACTION_CHOOSER with the shadow package manager makes a
        // chooser query find an activity, so the pay button starts it instead of showing the
        // no-UPI toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), info);
    }

    private static GathringDataCallRecorProActivity gathering(String number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GathringDataCallRecorProActivity.class).putExtra("numberData", number);
        return Robolectric.buildActivity(GathringDataCallRecorProActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        // This cast assumes the view is a TextView; any other view type throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
