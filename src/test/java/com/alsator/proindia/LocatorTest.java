/*
 * Drives real activities under Robolectric. It moves the paused main looper clock by exact
 * milliseconds for the timed dialogs, and polls with waitFor where work finishes on background
 * threads. layout gives each RecyclerView a fixed large size so that child index equals adapter
 * position, which the row checks rely on.
 */
package com.alsator.proindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.alsator.proindia.AdpataerData.CountryAdapter;
import com.alsator.proindia.Bindata.ExerciseModel;
import com.alsator.proindia.MobileAppdata.MobileLocatorLogin;
import com.alsator.proindia.MobileAppdata.MobilePayApp;
import com.alsator.proindia.UIApp.AreaCodeActitivyt;
import com.alsator.proindia.UIApp.ContactsAcitivity;
import com.alsator.proindia.UIApp.DashboardActivity;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The locator, area codes, dashboard cards and contacts. */
@RunWith(RobolectricTestRunner.class)
public class LocatorTest {

    @Test
    public void locatorPicksACountryThenWalksToThePayScreen() throws Exception {
        // The locator shows an intro dialog on start. ShadowDialog.getLatestDialog returns
        // whichever dialog was shown last, so each later lookup follows the flow from one dialog
        // to the next.
        MobileLocatorLogin locator = Robolectric.buildActivity(MobileLocatorLogin.class).setup().get();
        assertTrue(locator.getSupportFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
        Dialog intro = ShadowDialog.getLatestDialog();
        TextView fading = intro.findViewById(R.id.fadingTextView);
        assertEquals("\u2705 Locate any mobile phone", fading.getText().toString());
        // One second on the looper clock moves the fading text on to its second message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("\u2705 Accurate to within 50feet'", fading.getText().toString());

        intro.findViewById(R.id.llCountrySelect).performClick();
        Dialog countries = ShadowDialog.getLatestDialog();
        RecyclerView list = countries.findViewById(R.id.mRecyclerViewCountry);
        // Tapping the search field reveals the SearchView used for filtering.
        countries.findViewById(R.id.et_search).performClick();
        SearchView search = countries.findViewById(R.id.searchView);
        assertEquals(View.VISIBLE, search.getVisibility());
        // Typed before the list has loaded: filters nothing.
        search.setQuery("x", false);
        // The country list loads off the main thread, so the adapter appears only after polling.
        // This dialog lists 12 countries and has no ad rows.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(12, list.getAdapter().getItemCount());
        // 'ind' matches India and Indonesia anywhere in the name, ignoring case.
        search.setQuery("ind", false);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        assertEquals("India", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Indonesia", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // Going through 'a' (11 rows) and back to 'ind' gives the same two rows again.
        search.setQuery("a", false);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        search.setQuery("ind", false);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        // Picking the second row copies that row's text into the intro's tvTage and closes the
        // country dialog.
        list.getChildAt(1).findViewById(R.id.contact_select_layout).performClick();
        assertEquals("\uD83C\uDDEE\uD83C\uDDE9", ((TextView) intro.findViewById(R.id.tvTage)).getText().toString());
        assertFalse(countries.isShowing());

        // Get start closes the intro and opens a progress dialog.
        intro.findViewById(R.id.btnGetstart).performClick();
        assertFalse(intro.isShowing());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The progress dialog survives 9900 ms and closes at exactly 10000 ms on the looper clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertTrue(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(progress.isShowing());

        Dialog steps = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.llFirst, R.id.llSecond, R.id.llThired, R.id.llFour};
        // The step times count from the close of the progress dialog: 700, 2100, 3500 and 4900 ms,
        // 1400 ms apart, with exactly one step visible at each.
        long[] at = {700, 2100, 3500, 4900};
        long now = 0;
        for (int step = 0; step < 4; step++) {
            // Each pass idles only the time since the last step, so the clock lands exactly on
            // each listed moment.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(at[step] - now));
            now = at[step];
            for (int i = 0; i < 4; i++) {
                assertEquals(i == step ? View.VISIBLE : View.GONE, steps.findViewById(ids[i]).getVisibility());
            }
        }
        ProgressBar bar = steps.findViewById(R.id.progressBar);
        // The progress bar is advanced from background work, so the test polls until it moves. 700
        // ms more then closes the steps dialog.
        waitFor(() -> bar.getProgress() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(steps.isShowing());
        // The dialog shown last offers btnGetLocation, which starts MobilePayApp.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGetLocation).performClick();
        assertEquals(MobilePayApp.class.getName(), shadowOf(locator).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void areaCodesSwitchCountryThroughTheDialog() throws Exception {
        AreaCodeActitivyt areaCodes = Robolectric.buildActivity(AreaCodeActitivyt.class).setup().get();
        assertEquals("IN +91", ((TextView) areaCodes.findViewById(R.id.tvCountryData)).getText().toString());
        RecyclerView cities = areaCodes.findViewById(R.id.mRecyclerViewCity);
        assertEquals(6, cities.getAdapter().getItemCount());
        layout(cities);
        assertEquals("Delhi 011", ((TextView) cities.getChildAt(0).findViewById(R.id.name)).getText().toString());

        // Opening the dialog twice checks that the country list is rebuilt with the same ad slots
        // after a pick. With ads at 0 and 7, country k sits at row k+1 up to k=5 and at row k+2
        // after that, so Indonesia, country 7, lands at row 9.
        for (int open = 0; open < 2; open++) {
            areaCodes.findViewById(R.id.llCountrySelect).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView countries = dialog.findViewById(R.id.mRecyclerViewCountry);
            waitFor(() -> countries.getAdapter() != null);
            // Twelve countries and an ad slot at every seventh place: 0 and 7.
            assertEquals(14, countries.getAdapter().getItemCount());
            layout(countries);
            assertNotNull(countries.getChildAt(0).findViewById(R.id.rlAdvertisement));
            assertEquals("India", ((TextView) countries.getChildAt(1).findViewById(R.id.name)).getText().toString());
            assertNotNull(countries.getChildAt(7).findViewById(R.id.rlAdvertisement));
            assertEquals("Indonesia", ((TextView) countries.getChildAt(9).findViewById(R.id.name)).getText().toString());
            countries.getChildAt(9).findViewById(R.id.contact_select_layout).performClick();
            assertFalse(dialog.isShowing());
        }
        // After the pick, the header reads ID+62 and the city list is rebuilt from Indonesia's
        // area codes.
        assertEquals("ID+62", ((TextView) areaCodes.findViewById(R.id.tvCountryData)).getText().toString());
        layout(cities);
        assertEquals("Jakarta 021", ((TextView) cities.getChildAt(0).findViewById(R.id.name)).getText().toString());

        // A country with no array of area codes keeps the list shown.
        RecyclerView.Adapter<?> shown = cities.getAdapter();
        // getCityData is private, so reflection with setAccessible calls it directly with an
        // unknown code.
        Method getCityData = AreaCodeActitivyt.class.getDeclaredMethod("getCityData", String.class, String.class);
        getCityData.setAccessible(true);
        getCityData.invoke(areaCodes, "ZZ", "");
        // assertSame proves that the adapter object was not replaced.
        assertSame(shown, cities.getAdapter());
    }

    @Test
    public void countryFilterMatchesAnywhereIgnoringCaseAgainstTheFullList() throws Exception {
        // A bare Activity is enough as the adapter's Context. Only the names matter to the filter,
        // so the other constructor arguments are fillers.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ExerciseModel> countries = new ArrayList<>();
        for (String name : new String[]{"India", "Indonesia", "Iran", "Canada"}) {
            countries.add(new ExerciseModel(name, "+1", "X", "XX", "", null, null));
        }
        CountryAdapter adapter = new CountryAdapter(activity, countries, null);
        // Trace: 'DIA' matches India; 'ind' matches India and Indonesia; 'an' matches Iran and
        // Canada. Those two could not come from the previous two rows, so each query runs against
        // the full list. 'i' matches India, Indonesia and Iran, and '' restores all four.
        String[] queries = {"DIA", "ind", "an", "i", ""};
        int[] counts = {1, 2, 2, 3, 4};
        for (int i = 0; i < queries.length; i++) {
            adapter.getFilter().filter(queries[i]);
            // The count is copied into a local so the lambda can capture it. filter publishes its
            // results asynchronously, hence the waitFor.
            int expected = counts[i];
            waitFor(() -> adapter.getItemCount() == expected);
        }
    }

    @Test
    public void dashboardCardsOpenContactsAndAreaCodes() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The contact and call-log cards both open ContactsAcitivity. getNextStartedActivity
        // removes the intent it returns, so each check sees only the latest click.
        int[] cards = {R.id.mCardViewContact, R.id.mCardViewCallLogs, R.id.mCardViewAreaCode};
        Class<?>[] screens = {ContactsAcitivity.class, ContactsAcitivity.class, AreaCodeActitivyt.class};
        for (int i = 0; i < 3; i++) {
            dashboard.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
        // These three cards start no activity at all.
        for (int card : new int[]{R.id.mCardViewCallLocator, R.id.mCardViewCallBrocker, R.id.mCardViewAds}) {
            dashboard.findViewById(card).performClick();
            assertNull(shadowOf(dashboard).getNextStartedActivity());
        }
    }

    @Test
    public void contactsAreListedOnceThePermissionIsGranted() {
        // A fake cursor with the columns in the activity's projection order and two rows.
        RoboCursor phone = new RoboCursor();
        phone.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER));
        phone.setResults(new Object[][]{{"Asha Rao", "+91 98765 43210"}, {"Ben Cole", "+44 20 7946 0000"}});
        // The permission is not yet granted, so onCreate only requests it and the list has no
        // adapter.
        ContactsAcitivity contacts = Robolectric.buildActivity(ContactsAcitivity.class).setup().get();
        // Registering the cursor after creation is enough, because the query runs only when the
        // permission result arrives.
        shadowOf(contacts.getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
        RecyclerView list = contacts.findViewById(R.id.rvContacts);
        assertNull(list.getAdapter());
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(contacts).getLastRequestedPermission().requestedPermissions[0]);

        // Robolectric does not answer the request itself. The test grants the permission and
        // delivers the result with the activity's own request code.
        shadowOf(contacts.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        contacts.onRequestPermissionsResult(shadowOf(contacts).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Both fake rows are listed in cursor order.
        assertEquals(2, list.getAdapter().getItemCount());
        layout(list);
        assertEquals("Asha Rao", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("+91 98765 43210", ((TextView) list.getChildAt(0).findViewById(R.id.no)).getText().toString());
        assertEquals("Ben Cole", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertEquals("+44 20 7946 0000", ((TextView) list.getChildAt(1).findViewById(R.id.no)).getText().toString());
    }

    /** Lays the list out tall enough to hold every row. */
    private static void layout(RecyclerView list) {
        // An exact size of 1080 by 5000 px leaves room for every row, so getChildAt(i) is row i.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }

    /** Lets background work (asset loading, filtering) finish and post back to the main thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds of 20 ms, about 4 s of real time, each round running any work
        // posted to the main thread. The final assert fails the test if the condition never holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
