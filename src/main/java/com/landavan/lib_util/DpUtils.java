package com.landavan.lib_util;

import android.content.Context;
import android.content.res.Resources;

public final class DpUtils {
    private DpUtils() {
    }

    /**
     * dp to px; a null context (an adapter before it is attached) uses the system's density.
     */
    public static int dip2px(Context context, float dp) {
        Resources resources = context == null ? Resources.getSystem() : context.getResources();
        // Adding 0.5 rounds to the nearest pixel: 10 dp at 2.75 gives 28.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }

    /**
     * The typed count of a text box, as html for the "n/limit" counter.
     */
    public static String setImgText(int count) {
        // Zero stays plain text, without the colour tag.
        if (count == 0) return "0";
        return "<font color=\"#333333\">" + count + "</font>";
    }
}
