/*
 * Builds an Intent from system properties and drives the activity through Robolectric's lifecycle.
 * It advances the main looper in 100 ms steps, then walks each window's views for text and draws
 * them all onto one bitmap. printTexts is the recursive walker used both for the screen and for
 * every extra window.
 */
package com.alsator.proindia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): plays the host's part, as Android does on a phone. It creates the
 * launcher activity from the manifest, or the one that -Dactivity=.Package.Class names, runs the
 * main looper a few seconds (-Dseconds=N), prints the texts on the screen and in any open dialog, and saves
 * target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        // A name starting with a dot gets the package name from getPackageName put in front, so
        // -Dactivity=.UIApp.DashboardActivity is resolved under that package. Any other name is
        // used as given.
        Intent intent = name == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name.startsWith(".") ? context.getPackageName() + name : name);
        if (System.getProperty("extra") != null) {
            // The limit of 2 keeps any later '=' in the value: -Dextra=title=a=b gives the key
            // title and the value a=b. Only one string extra can be passed.
            String[] extra = System.getProperty("extra").split("=", 2);
            intent.putExtra(extra[0], extra[1]);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, then makes the window visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Real time passes too, for the app's own background threads.
        for (long millis = 0; millis < Long.getLong("seconds", 3) * 1000; millis += 100) {
            Thread.sleep(100);
            // With the default of 3 seconds the loop runs 30 times, each time moving the looper
            // clock 100 ms after sleeping the same amount.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        System.out.println("== " + type.getName());
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, and every other window is drawn onto it as well.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        System.out.println("-- screen");
        printTexts(screen);
        screen.draw(canvas);
        // Every root other than the activity's own decor view, such as an open dialog, is printed
        // and then drawn centred on the screen-sized bitmap.
        for (String root : windows.getViewRootNames()) {
            View window = windows.getRootView(root);
            if (window == screen) {
                continue;
            }
            System.out.println("-- window " + window.getClass().getSimpleName());
            printTexts(window);
            canvas.save();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        // Only the most recent toast is reported.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/screen.png");
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; texts print in depth-first order of the hierarchy.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
