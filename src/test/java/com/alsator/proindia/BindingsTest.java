/*
 * Loads every compiled class under databinding from the build output and calls its static inflate
 * through reflection, using a real activity's inflater. It then checks that the root and every
 * public field are non-null.
 */
package com.alsator.proindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.alsator.proindia.UIApp.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

/** Every class in databinding/ inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(DashboardActivity.class).setup().get().getLayoutInflater();
        // The path is relative to the working directory, so the test has to run from the module
        // root after compilation. The count below must change whenever a binding layout is added
        // or removed.
        String[] classes = new File("target/classes/com/alsator/proindia/databinding").list();
        assertEquals(40, classes.length);
        for (String name : classes) {
            Class<?> type = Class.forName("com.alsator.proindia.databinding." + name.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
    }
}
