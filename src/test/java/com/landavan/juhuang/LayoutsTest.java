/*
 * Walks every R.layout field, builds the name of its binding class and inflates the layout with
 * the app theme. It checks the root against getRoot's return type and, where the binding has a
 * static bind(View), binds that root and checks that getRoot returns it. Inflation failures whose
 * deepest cause is ClassNotFoundException are set aside. Any other failure stops the test. Two
 * known layouts must end among those bound, so the test cannot pass by skipping every layout.
 */
package com.landavan.juhuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import com.qianshun.game.R;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout that has a binding class inflates under Robolectric and binds through that class:
 * a layout that lacks a view its binding requires fails here. A layout whose views' classes are
 * not in the build yet is passed over, and named when the test fails for another one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the parts alone, without the app's start
public class LayoutsTest {
    @Test
    public void everyLayoutBindsThroughItsBindingClass() throws Exception {
        // A theme-wrapped context lets the layouts' theme attributes resolve while they inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> bound = new ArrayList<>();
        List<String> waiting = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            Class<?> binding = bindingOf(field.getName());
            if (binding == null) continue;
            View root;
            try {
                // With no parent and attachToRoot false, the result is the layout's own top view.
                root = inflater.inflate(field.getInt(null), null, false);
            } catch (InflateException e) {
                if (!(rootCause(e) instanceof ClassNotFoundException)) throw e;
                waiting.add(field.getName());
                continue;
            }
            Method getRoot = binding.getMethod("getRoot");
            assertTrue(field.getName() + " root", getRoot.getReturnType().isInstance(root));
            Method bind = bindMethod(binding);
            // A binding class without bind(View) is checked only for its root type.
            if (bind != null) {
                try {
                    Object bindingObject = bind.invoke(null, root);
                    assertEquals(field.getName(), root, getRoot.invoke(bindingObject));
                } catch (InvocationTargetException e) {
                    // bind's own exceptions, such as a required view missing, come wrapped; the
                    // cause is reported with the layout's name.
                    fail(field.getName() + ": " + e.getCause());
                }
            }
            bound.add(field.getName());
        }
        assertTrue("bound " + bound + ", waiting " + waiting, bound.contains("item_empty"));
        assertTrue("bound " + bound, bound.contains("activity_splash"));
    }

    private static Class<?> bindingOf(String layout) {
        StringBuilder name = new StringBuilder("com.landavan.juhuang.databinding.");
        for (String part : layout.split("_")) {
            // For example "activity_splash" gives ActivitySplash, and then
            // com.landavan.juhuang.databinding.ActivitySplashBinding; a name with two underscores
            // in a row or at either end gives an empty part, and charAt(0) then throws.
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Method bindMethod(Class<?> binding) {
        try {
            return binding.getMethod("bind", View.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null && e.getCause() != e) e = e.getCause();
        return e;
    }
}
