/* Stand-in for the short-drama (DJX) SDK, which no registry serves: it lists the dramas of the settings asset and plays nothing; see the README's Stand-ins section. */
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.Map;

/**
 * A list of the dramas (home, draw) or of one drama's episodes (detail). Episodes after the free
 * ones are locked; a locked one unlocks only through the app's unlock listener: in the specific
 * mode after its custom ad reports a verified reward, in the common mode never (there is no ad
 * network for the SDK's own ad).
 */
public final class DramaListFragment extends Fragment {
    private IDJXDramaHomeListener homeListener;
    private DJXDramaDetailConfig config;
    private DJXDrama drama;
    private int unlockedUpTo;

    static DramaListFragment list(IDJXDramaHomeListener listener, DJXDramaDetailConfig config) {
        DramaListFragment fragment = new DramaListFragment();
        fragment.homeListener = listener;
        fragment.config = config;
        return fragment;
    }

    static DramaListFragment detail(DJXWidgetDramaDetailParams params) {
        DramaListFragment fragment = new DramaListFragment();
        fragment.config = params.config();
        for (DJXDrama d : DJXSdk.DRAMAS) if (d.id == params.dramaId()) fragment.drama = d;
        if (fragment.drama == null) fragment.drama = new DJXDrama(params.dramaId(), "", 0);
        fragment.unlockedUpTo = fragment.config == null ? 0 : fragment.config.freeSet();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        render(list);
        return scroll;
    }

    private void render(LinearLayout list) {
        list.removeAllViews();
        if (drama == null) {
            for (DJXDrama d : DJXSdk.DRAMAS) {
                TextView row = row(list, d.title + "（共" + d.total + "集）");
                row.setOnClickListener(v -> {
                    if (homeListener != null) homeListener.onItemClick(d, new HashMap<>());
                });
            }
            return;
        }
        row(list, drama.title);
        for (int i = 1; i <= drama.total; i++) {
            int episode = i;
            boolean locked = episode > unlockedUpTo;
            TextView row = row(list, "第" + episode + "集" + (locked ? " 🔒" : ""));
            row.setOnClickListener(v -> {
                drama.index = episode;
                if (episode > unlockedUpTo) unlock(list);
            });
        }
    }

    private TextView row(LinearLayout list, String text) {
        TextView row = new TextView(list.getContext());
        row.setText(text);
        row.setPadding(32, 24, 32, 24);
        list.addView(row);
        return row;
    }

    private void unlock(LinearLayout list) {
        IDJXDramaUnlockListener listener = config == null ? null : config.unlockListener();
        if (listener == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("is_continuity_unlock", false);
        listener.unlockFlowStart(drama, info -> {
            if (info.cancel || config.mode() != DJXDramaUnlockAdMode.MODE_SPECIFIC) {
                listener.unlockFlowEnd(drama, info.cancel ? IDJXDramaUnlockListener.UnlockErrorStatus.CANCEL
                        : IDJXDramaUnlockListener.UnlockErrorStatus.AD_FAILED, map);
                return;
            }
            listener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                @Override
                public void onError() {
                    listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.AD_FAILED, map);
                }

                @Override
                public void onShow(String ecpm) {
                }

                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    if (!result.isSuccess()) {
                        listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.AD_FAILED, map);
                        return;
                    }
                    unlockedUpTo = Math.max(unlockedUpTo, drama.index + Math.max(info.lockSet, 1) - 1);
                    listener.unlockFlowEnd(drama, null, map);
                    render(list);
                }
            });
        }, map);
    }

    /** Whether an episode of the shown drama can be watched. */
    public boolean isUnlocked(int episode) {
        return episode <= unlockedUpTo;
    }
}
