/*
 * Subclasses Banner with just its three constructors passed through, so it inflates from XML the
 * way Banner does; raw-type warnings are muted.
 */
package com.landavan.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/** A Banner that takes any BannerAdapter. */
@SuppressWarnings("rawtypes")
public class BannerView extends Banner {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
