/*
 * Keeps one private SharedPreferences file, named after the package, behind static setters and
 * getters. init must run before anything else, because every method here dereferences the static
 * fields that init sets and would throw NullPointerException without them.
 */
package com.alsator.proindia.CommonData;

import android.content.Context;
import android.content.SharedPreferences;

import com.alsator.proindia.R;

/**
 * Static access to the app's SharedPreferences. MyApplication hands it the app's Context at start.
 * Nothing in the app writes the prices or the UPI payee, so they fall back to res/values settings.
 */
public class PreferenceManager {
    /**
     * The application context is kept only to resolve the string resources that the price and UPI
     * getters use as defaults.
     */
    private static Context context;
    private static SharedPreferences preferences;

    public static void init(Context appContext) {
        context = appContext;
        preferences = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void editor(String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background, so
        // a getter called right after already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public static void editor(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Behaves exactly like the String overload of editor.
     */
    public static void editorString(String key, String value) {
        editor(key, value);
    }

    public static String getName() {
        // A missing key reads as an empty string, never null. getIsRateUs likewise reads false
        // until something stores the flag.
        return preferences.getString("name", "");
    }

    public static String getEmail() {
        return preferences.getString("email", "");
    }

    public static String getNumber() {
        return preferences.getString("number", "");
    }

    public static boolean getIsRateUs() {
        return preferences.getBoolean("isRateUs", false);
    }

    public static String getTryle() {
        return preferences.getString("tryle", context.getString(R.string.price_trial));
    }

    public static String getPersonal() {
        return preferences.getString("personal", context.getString(R.string.price_personal));
    }

    public static String getBusiness() {
        return preferences.getString("business", context.getString(R.string.price_business));
    }

    public static String getUpiID() {
        return preferences.getString("upiID", context.getString(R.string.upi_id));
    }
}
