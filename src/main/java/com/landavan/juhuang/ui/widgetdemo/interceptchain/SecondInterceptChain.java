/*
 * A chain step that shows a prompt dialog titled "第二个", with the launcher icon and the incoming
 * string. On the positive button it passes the string with "--第二个 --" appended to next. Any other
 * button leaves next uncalled, so the flow stops here.
 */
package com.landavan.juhuang.ui.widgetdemo.interceptchain;

import androidx.fragment.app.FragmentActivity;

import com.landavan.lib_util.pattern.InterceptChain;
import com.landavan.lib_widget.dialog.PromptDialog;
import com.qianshun.game.R;

public class SecondInterceptChain extends InterceptChain<String> {
    public FragmentActivity activity;

    public SecondInterceptChain(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void intercept(String s) {
        new PromptDialog()
                .setTitle("第二个")
                .setIcon(R.mipmap.ic_launcher)
                .setContent(s)
                .setOnButtonClickListener(new PromptDialog.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(PromptDialog dialog, boolean positive) {
                        if (positive) {
                            next(s + "--第二个 --");
                        }
                    }
                }).show(activity);
    }
}
