/* Stand-in for the short-drama (DJX) SDK, which no registry serves: it lists the dramas of the settings asset and plays nothing; see the README's Stand-ins section. */
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

/** Makes the drama widgets: plain fragments over the settings' dramas (DramaListFragment). */
public final class IDJXWidgetFactory {
    IDJXWidgetFactory() {
    }

    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return widget(DramaListFragment.detail(params));
    }

    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        return widget(DramaListFragment.list(null, params.detailConfig()));
    }

    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        return widget(DramaListFragment.list(params.listener(), params.detailConfig()));
    }

    private static IDJXWidget widget(Fragment fragment) {
        return new IDJXWidget() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void destroy() {
            }
        };
    }
}
