/*
 * Requests permissions in two steps that share one pending listener. requestPermissions checks
 * which permissions are missing; it either answers at once or asks the platform and stores the
 * listener. onRequestPermissionsResult, fed by the screen's own result callback, takes and clears
 * that listener and reports granted, rationale or denied. Only one request can be pending, and a
 * new one replaces the stored listener.
 */
package com.landavan.lib_util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the platform for permissions and calls the listener back with its answer. The screens hand
 * their permission results on to onRequestPermissionsResult.
 */
public final class PermissionsUtils {
    public static final String[] GROUP_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Results with any other request code are ignored.
     */
    private static final int REQUEST_CODE = 0x2001;
    private static final PermissionsUtils INSTANCE = new PermissionsUtils();
    private OnPermissionsListener listener;

    private PermissionsUtils() {
    }

    public static PermissionsUtils getInstance() {
        return INSTANCE;
    }

    public void requestPermissions(@NonNull Activity activity, @NonNull String[] permissions,
                                   @NonNull OnPermissionsListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When all permissions are already granted, the listener is called right away and nothing
        // is stored.
        if (missing.isEmpty()) {
            listener.onPermissionGranted(REQUEST_CODE);
            return;
        }
        this.listener = listener;
        // Only the missing permissions are asked for, so the result arrays cover just those.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || listener == null) return;
        OnPermissionsListener callback = listener;
        // Cleared before calling back, so a repeated result is ignored and the callback may start
        // a new request.
        listener = null;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching result, as when the arrays differ in length, counts as
            // denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            callback.onPermissionGranted(requestCode);
            return;
        }
        for (String permission : denied) {
            // If any denied permission can still be explained, all the denied ones are passed for
            // the rationale. Only when none can, as after the user chose not to be asked again, is
            // the request reported as denied.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                callback.onPermissionShowRationale(requestCode, denied.toArray(new String[0]));
                return;
            }
        }
        callback.onPermissionDenied(requestCode);
    }

    public interface OnPermissionsListener {
        void onPermissionGranted(int requestCode);

        void onPermissionShowRationale(int requestCode, @NonNull String[] permissions);

        void onPermissionDenied(int requestCode);
    }
}
