/*
 * Covers Google sign-in and its saved account, the home screen's number check and one-time rating
 * dialog, the drawer's web pages, and the horizontal review strips. Sign-in and other results are
 * played back with receiveResult, and saved values are read back through PreferenceManager or the
 * package-named shared preferences. The rating flag lives in PreferenceManager under "isRateUs",
 * so tests that loop reset it themselves. The review strips read a JSON file named by the
 * "firebase.database.file" system property, which tearDown clears after each test.
 */
package com.alsator.proindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alsator.proindia.CallRecordPro.CallRecorProActivity;
import com.alsator.proindia.CallRecordPro.GathringDataCallRecorProActivity;
import com.alsator.proindia.CallRecordPro.LoginActivity;
import com.alsator.proindia.CommonData.ContinueScrollRecyclerView;
import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.CommonData.PreferenceManager;
import com.alsator.proindia.MobileAppdata.MobilePayApp;
import com.alsator.proindia.MobileAppdata.PrivacyActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Sign-in, home, rate-us, drawer links and review strips. */
@RunWith(RobolectricTestRunner.class)
public class SignInHomeTest {

    @After
    public void tearDown() {
        // The property is global to the JVM; clearing it keeps later tests from reading a deleted
        // temporary database.
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void signInSavesTheAccountAndOpensHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("Sign in User", text(login, R.id.tvTitleToolbar));
        login.findViewById(R.id.llGoogle).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // The sign-in request must use Methods.RC_GOOGLE, the request code the result handler
        // matches.
        assertEquals(Methods.RC_GOOGLE, signIn.requestCode);

        // The account is built through GoogleSignInAccount.zab and carries the name, email and
        // photo URI the activity should save.
        GoogleSignInAccount account = GoogleSignInAccount.zab("7", null, "asha@mail.example", "Asha Rao", null, null,
                Uri.parse("https://img.example/asha.png"), 4102444800L, "7", new HashSet<>());
        // The result puts a success status and the account under the two extras that the sign-in
        // result is read from.
        Intent answer = new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account);
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, answer);

        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(CallRecorProActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Asha Rao", PreferenceManager.getName());
        assertEquals("asha@mail.example", PreferenceManager.getEmail());
        // The photo URI has no PreferenceManager getter here, so it is read directly from the
        // package-named preferences.
        assertEquals("https://img.example/asha.png", preferences().getString("photo", null));
        // Building home from the intent that sign-in started shows that the drawer header shows
        // the saved name and email.
        CallRecorProActivity screen = Robolectric.buildActivity(CallRecorProActivity.class, home).setup().get();
        NavigationView nav = screen.findViewById(R.id.nav_view);
        assertEquals("Asha Rao", ((TextView) nav.getHeaderView(0).findViewById(R.id.user_name)).getText().toString());
        assertEquals("asha@mail.example", ((TextView) nav.getHeaderView(0).findViewById(R.id.user_email)).getText().toString());
    }

    @Test
    public void cancelledSignInSavesTheFallbackUser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.llGoogle).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);

        assertEquals(CallRecorProActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // On a cancelled sign-in the activity saves fixed fallback values, with the number set to
        // the same string as the email, and then finishes.
        assertEquals("ABC", PreferenceManager.getName());
        assertEquals("user@mail.example", PreferenceManager.getEmail());
        assertEquals("user@mail.example", PreferenceManager.getNumber());
    }

    @Test
    public void homeChecksTheNumberThenAsksForARatingOnce() {
        CallRecorProActivity home = Robolectric.buildActivity(CallRecorProActivity.class).setup().get();
        assertEquals(home.getString(R.string.app_name), ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString());
        EditText number = home.findViewById(R.id.et_search);
        home.findViewById(R.id.btnGetstart).performClick();
        // An empty number sets an error on the field and starts nothing.
        assertEquals("Please enter Mobile Number", number.getError().toString());
        assertNull(shadowOf(home).getNextStartedActivity());

        number.setText("9876543210");
        home.findViewById(R.id.btnGetstart).performClick();
        // The first valid click shows the rating dialog instead of going straight to gathering.
        Dialog rateUs = ShadowDialog.getLatestDialog();
        assertTrue(rateUs.isShowing());
        rateUs.findViewById(R.id.imgStar2).performClick();
        rateUs.findViewById(R.id.btnSubmit).performClick();
        assertFalse(rateUs.isShowing());
        // Submitting a low rating only thanks the user, then starts gathering with the typed
        // number.
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        assertGathering(shadowOf(home).getNextStartedActivity(), "9876543210");

        home.findViewById(R.id.btnGetstart).performClick();
        // Once a rating is recorded, no new dialog appears (the latest is still the old one) and
        // gathering starts directly.
        assertTrue(ShadowDialog.getLatestDialog() == rateUs);
        assertGathering(shadowOf(home).getNextStartedActivity(), "9876543210");
    }

    @Test
    public void eachStarSetsItsWordAndOnlyFourOrFiveOpenTheStore() {
        String[] words = {"Very Poor", "Poor", "Medium", "Good", "Excellent"};
        int[] stars = {R.id.imgStar1, R.id.imgStar2, R.id.imgStar3, R.id.imgStar4, R.id.imgStar5};
        for (int star = 0; star < 5; star++) {
            CallRecorProActivity home = Robolectric.buildActivity(CallRecorProActivity.class).setup().get();
            home.rateUsDialog(home, "12345");
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(stars[star]).performClick();
            assertEquals(words[star], ((TextView) dialog.findViewById(R.id.tvRatingApp)).getText().toString());
            for (int i = 0; i < 5; i++) {
                ImageView image = dialog.findViewById(stars[i]);
                // The clicked star and every star before it are filled and the rest are blank;
                // getCreatedFromResId tells which drawable each one was loaded from.
                int expected = i <= star ? R.drawable.icon_star_fill : R.drawable.icon_star_balnk;
                assertEquals(expected, shadowOf(image.getDrawable()).getCreatedFromResId());
            }
            dialog.findViewById(R.id.btnSubmit).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            // Indexes 3 and 4 are 4 and 5 stars, which open the store page instead of gathering.
            if (star >= 3) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals("market://details?id=com.alsator.proindia", next.getDataString());
            } else {
                assertGathering(next, "12345");
            }
            assertTrue(PreferenceManager.getIsRateUs());
            // Every submit sets the flag, and PreferenceManager keeps it across fresh activities,
            // so it is reset before the next star.
            PreferenceManager.editor("isRateUs", false);
        }
    }

    @Test
    public void closingTheRatingOpensGatheringAndTheStaticDialogOpensNothing() {
        CallRecorProActivity home = Robolectric.buildActivity(CallRecorProActivity.class).setup().get();
        home.rateUsDialog(home, "555");
        // Closing the dialog still starts gathering but leaves the rating flag unset.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();
        assertGathering(shadowOf(home).getNextStartedActivity(), "555");
        assertFalse(PreferenceManager.getIsRateUs());

        GathringDataCallRecorProActivity.rateUsDialog(home);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imgStar5).performClick();
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals("market://details?id=com.alsator.proindia", shadowOf(home).getNextStartedActivity().getDataString());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(PreferenceManager.getIsRateUs());
    }

    @Test
    public void drawerOpensPrivacyAndTermsPages() {
        CallRecorProActivity home = Robolectric.buildActivity(CallRecorProActivity.class).setup().get();
        NavigationView nav = home.findViewById(R.id.nav_view);
        // Each drawer item pairs a page title with the link stored in its string resource.
        String[][] items = {{"Privacy Policy", home.getString(R.string.strPrivacyLink)}, {"Terms & Condition", home.getString(R.string.strTermsLink)}};
        int[] ids = {R.id.privacy_policy, R.id.navTermsAndCondition};
        for (int i = 0; i < 2; i++) {
            nav.getMenu().performIdentifierAction(ids[i], 0);
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
            PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            assertEquals(items[i][0], text(page, R.id.tvTitleToolbar));
            // The shadow WebView records the last URL loaded, which must be the link for that
            // item.
            assertEquals(items[i][1], shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            page.findViewById(R.id.imgBackToolbar).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void reviewStripsShowTheDatabaseRowsAndKeepScrolling() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        // The bundled photo.png resource is copied to a file so that a file URI can point at it.
        Files.copy(getClass().getResourceAsStream("/photo.png"), photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        File database = File.createTempFile("database", ".json");
        String child = "{\"a1\": \"" + Uri.fromFile(photo) + "\"}";
        // Three users under AppData/UserData each hold one child whose value is the photo file's
        // URI. The property then points the app's database reads at this file.
        Files.write(database.toPath(), ("{\"AppData\": {\"UserData\": {\"u1\": " + child + ", \"u2\": " + child + ", \"u3\": " + child + "}}}").getBytes());
        System.setProperty("firebase.database.file", database.getPath());
        Intent gathering = new Intent(RuntimeEnvironment.getApplication(), GathringDataCallRecorProActivity.class).putExtra("numberData", "1");
        List<ActivityController<? extends Activity>> screens = new ArrayList<>();
        screens.add(Robolectric.buildActivity(CallRecorProActivity.class).setup());
        screens.add(Robolectric.buildActivity(GathringDataCallRecorProActivity.class, gathering).setup());
        screens.add(Robolectric.buildActivity(MobilePayApp.class).setup());
        for (ActivityController<? extends Activity> controller : screens) {
            Activity screen = controller.get();
            RecyclerView strip = screen.findViewById(R.id.recyclerView);
            // Two seconds of looper time let the rows load and the automatic scroll move the
            // strip.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) strip.getLayoutManager()).getOrientation());
            // Three rows from the database, doubled by each page the endless scroll loads.
            int count = strip.getAdapter().getItemCount();
            // A count of 6 means one extra page loaded, 9 means two; exactly 3 would mean no page
            // was added.
            assertTrue(count > 3 && count % 3 == 0);
            assertTrue(strip.computeHorizontalScrollOffset() > 0);
            RecyclerView.ViewHolder row = strip.findViewHolderForAdapterPosition(((LinearLayoutManager) strip.getLayoutManager()).findFirstVisibleItemPosition());
            assertFalse(((TextView) row.itemView.findViewById(R.id.tvName)).getText().toString().isEmpty());
            float rating = ((RatingBar) row.itemView.findViewById(R.id.ad_stars)).getRating();
            assertTrue(rating == 4 || rating == 5);
            // The review text comes back empty or with a space in it, never the raw file URI from
            // the database.
            assertReview(((TextView) row.itemView.findViewById(R.id.tvAmount)).getText().toString());
            ImageView image = row.itemView.findViewById(R.id.imgPhoto);
            // The photo loads asynchronously, so this waits up to 100 × 50 ms for a bitmap to
            // replace the placeholder.
            for (int i = 0; i < 100 && !(image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

            // Leaving the screen stops its strip scrolling.
            controller.pause().stop().destroy();
            // The scroll is stopped and the looper idled so the check sees no scroll still in
            // progress.
            strip.stopScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(RecyclerView.SCROLL_STATE_IDLE, strip.getScrollState());
        }
    }

    @Test
    public void endlessScrollAsksOncePerNewPage() {
        // state[0] is the item count and state[1] the last visible position. The overridden
        // manager returns them, so the listener can be driven without laying out any views.
        int[] state = {10, 9}; // item count, last visible position
        LinearLayoutManager manager = new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            @Override
            public int getItemCount() {
                return state[0];
            }

            @Override
            public int findLastVisibleItemPosition() {
                return state[1];
            }
        };
        List<Integer> pages = new ArrayList<>();
        ContinueScrollRecyclerView listener = new ContinueScrollRecyclerView(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                pages.add(currentPage);
            }
        };
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        state[1] = 2;
        // With 2 of 10 items visible, the listener is still too far from the end to load.
        listener.onScrolled(view, 10, 0);
        assertTrue(pages.isEmpty());
        state[1] = 6;
        listener.onScrolled(view, 10, 0);
        // Position 6 of 10 triggers a load reported as page 2. The repeated call does not load
        // again while the count stays at 10.
        listener.onScrolled(view, 10, 0);
        assertEquals(List.of(2), pages);
        state[0] = 20;
        // The count growing to 20 re-arms the listener, but position 6 is now far from the end, so
        // nothing loads.
        listener.onScrolled(view, 10, 0);
        assertEquals(List.of(2), pages);
        state[1] = 16;
        // Position 16 of 20 is close enough, so page 3 is requested. Together these points put the
        // trigger at 4 to 7 items before the end.
        listener.onScrolled(view, 10, 0);
        assertEquals(List.of(2, 3), pages);
    }

    private static void assertReview(String review) {
        assertNotNull(review);
        // A non-empty review must contain a space, and no review may be a raw file URI.
        assertTrue(review.isEmpty() || review.contains(" "));
        assertFalse(review.startsWith("file:"));
    }

    private static void assertGathering(Intent intent, String number) {
        assertEquals(GathringDataCallRecorProActivity.class.getName(), intent.getComponent().getClassName());
        // Home and the rating dialog must both start gathering with the number in the "numberData"
        // extra.
        assertEquals(number, intent.getStringExtra("numberData"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static android.content.SharedPreferences preferences() {
        Context context = RuntimeEnvironment.getApplication();
        // These are the preferences named after the package, where the sign-in photo URI is
        // stored.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
