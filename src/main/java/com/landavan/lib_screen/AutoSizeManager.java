/*
 * Scales density so that layouts match a design 375 dp wide. init registers lifecycle callbacks
 * that, on each create and resume, ask an activity implementing IAutoAdapt to adapt its own
 * resources. autoConvertActivity is the conversion such an activity can call; it rewrites the
 * display metrics of the resources it is given. Activities that do not implement IAutoAdapt are
 * left untouched.
 */
package com.landavan.lib_screen;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavan.lib_screen.internal.IAutoAdapt;

/**
 * Screen adaptation: an IAutoAdapt activity lays out as if the screen were DESIGN_WIDTH_DP wide,
 * by scaling the density of its resources.
 */
public final class AutoSizeManager {
    /** The width of the design drafts, in dp. */
    public static final float DESIGN_WIDTH_DP = 375f;

    private AutoSizeManager() {
    }

    public static void init(Application app, boolean isDebug) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Running again on resume applies the scaling each time the activity returns to
                // the front.
                adapt(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private static void adapt(Activity activity) {
        if (activity instanceof IAutoAdapt) {
            ((IAutoAdapt) activity).adaptScreenSize(activity.getResources());
        }
    }

    public static void autoConvertActivity(Resources superResources, Activity activity) {
        if (!(activity instanceof IAutoAdapt)) return;
        DisplayMetrics metrics = superResources.getDisplayMetrics();
        // Pixels per dp chosen so that the screen width equals 375 dp, e.g. 1080 px / 375 = 2.88.
        float density = metrics.widthPixels / DESIGN_WIDTH_DP;
        // Keeps the user's font scale: density 2.75 with scaledDensity 3.025 is a ratio of 1.1, so
        // the new value is 2.88 × 1.1 = 3.168.
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        metrics.density = density;
        // DENSITY_DEFAULT is 160, so 2.88 gives 460.8, truncated to 460 dpi.
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = scaledDensity;
    }
}
