/*
 * Gives PreferenceManager the application context before any activity is created, so its static
 * getters work from the first screen on.
 */
package com.alsator.proindia.CommonData;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceManager.init(this);
    }
}
