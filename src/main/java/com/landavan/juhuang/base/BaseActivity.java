/*
 * Shared base for the app's activities: it lazily builds and caches one mediator per activity,
 * turns on light status-bar mode and hands the activity to AutoSizeManager for screen adaptation.
 */
package com.landavan.juhuang.base;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.landavan.lib_base.activity.BaseMVMActivity;
import com.landavan.lib_base.mediator.BaseMediator;
import com.landavan.lib_base.util.InstanceFactory;
import com.landavan.lib_screen.AutoSizeManager;
import com.landavan.lib_screen.internal.IAutoAdapt;
import com.blankj.utilcode.util.BarUtils;

public abstract class BaseActivity<M extends BaseMediator> extends BaseMVMActivity<M> implements IAutoAdapt {

    /**
     * Ignores the passed Resources and adapts super.getResources() for this activity, so
     * overriding getResources below would not change what is adapted.
     */
    @Override
    public void adaptScreenSize(@NonNull Resources resources) {
        AutoSizeManager.autoConvertActivity(super.getResources(),this);
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * The first call creates the mediator from the runtime subclass and stores it in mMediator;
     * later calls return that same instance.
     */
    @Override
    public M initMediator() {
        if (mMediator == null) {
            // Unchecked cast: the factory's result must really be an M, or a ClassCastException
            // surfaces where the caller uses it.
            mMediator = (M) InstanceFactory.newMediator(this, getClass());
        }
        return mMediator;
    }

    @Override
    public void initStatusBar() {
        //默认状态栏黑色字体
        BarUtils.setStatusBarLightMode(this, true);
    }
}
