/* Stand-in for the XianWan game SDK, which no registry serves: a placeholder page; see the README's Stand-ins section. */
package com.xianwan.sdklibrary.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.xianwan.sdklibrary.helper.XWADPageConfig;

/** The game page: a placeholder; it credits nothing. */
public final class XWPageFragment extends Fragment {
    public static XWPageFragment newInstance(XWADPageConfig config) {
        return new XWPageFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText("闲玩游戏");
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
