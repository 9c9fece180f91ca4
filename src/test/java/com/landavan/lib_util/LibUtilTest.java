/*
 * Checks two lib_util parts under Robolectric. SingleLiveData is observed by lifecycle owners held
 * at RESUMED so values are delivered at once, and a value set before the second observer arrives
 * must reach only the first. The permission test requests the storage group, then feeds
 * PermissionsUtils a result in which every permission is denied, and expects exactly one denied
 * callback, with no grant or rationale.
 */
package com.landavan.lib_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.landavan.lib_util.livedata.SingleLiveData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the parts alone, without the app's start
public class LibUtilTest {
    @Test
    public void singleLiveDataDeliversEachValueOnce() {
        SingleLiveData<String> events = new SingleLiveData<>();
        List<String> first = new ArrayList<>();
        List<String> later = new ArrayList<>();
        events.observe(resumedOwner(), first::add);
        events.setValue("loaded");
        // Added after "loaded" was set; a plain LiveData would replay that latest value to this
        // observer.
        events.observe(resumedOwner(), later::add);
        assertEquals(List.of("loaded"), first);
        assertTrue("a later observer gets no stale event", later.isEmpty());
        // A new value still reaches the first observer.
        events.setValue("again");
        assertEquals(List.of("loaded", "again"), first);
    }

    @Test
    public void permissionsDeniedReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        PermissionsUtils.getInstance().requestPermissions(activity, PermissionsUtils.GROUP_STORAGE,
                new PermissionsUtils.OnPermissionsListener() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        calls.add("granted");
                    }

                    @Override
                    public void onPermissionShowRationale(int requestCode, @NonNull String[] permissions) {
                        calls.add("rationale");
                    }

                    @Override
                    public void onPermissionDenied(int requestCode) {
                        calls.add("denied");
                    }
                });
        // Robolectric records the request instead of showing a system prompt; its code and
        // permission list are reused so the result matches the request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, each of them denied.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Called directly, standing in for the activity forwarding its permission result.
        PermissionsUtils.getInstance().onRequestPermissionsResult(activity, request.requestCode,
                request.requestedPermissions, results);
        assertEquals(List.of("denied"), calls);
    }

    private static LifecycleOwner resumedOwner() {
        return new LifecycleOwner() {
            // Inside the anonymous class, this is the owner being built, so the registry tracks
            // it.
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                // LiveData delivers only to owners at least STARTED, so the owner is resumed at
                // once.
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }
}
