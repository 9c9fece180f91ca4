package com.landavan.lib_screen.internal;

import android.content.res.Resources;

import androidx.annotation.NonNull;

/**
 * An activity that AutoSizeManager adapts to the design width.
 */
public interface IAutoAdapt {
    /**
     * AutoSizeManager calls this on every create and resume of the activity.
     */
    void adaptScreenSize(@NonNull Resources resources);
}
