/*
 * Finds every generated view-binding class in the build output, calls its static
 * inflate(LayoutInflater) by reflection, and collects each failure instead of stopping at the
 * first, so one run reports all broken layouts at once.
 */
package com.selvizo.yibei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Every layout inflates through its binding: a missing id or a wrong view type makes bind() throw. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root; if the directory is missing, dir.list() returns null and the loop throws.
        File dir = new File("target/classes/com/selvizo/yibei/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.selvizo.yibei.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            // an activity each, so that <fragment> tags inflate too (their ids are unique per activity)
            LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertTrue(binding.getRoot() != null);
                count++;
            } catch (Exception e) {
                // Method.invoke wraps whatever inflate throws in an InvocationTargetException, so
                // the cause is the layout's real error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // The message lists one failure per line; count > 0 stops an empty directory from passing.
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue(count > 0);
    }
}
