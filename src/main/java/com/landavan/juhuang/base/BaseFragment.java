/*
 * Gives fragments the same lazy, cached mediator creation as BaseActivity, keyed on the runtime
 * subclass.
 */
package com.landavan.juhuang.base;

import com.landavan.lib_base.fragment.BaseMVMFragment;
import com.landavan.lib_base.mediator.BaseMediator;
import com.landavan.lib_base.util.InstanceFactory;

public abstract class BaseFragment<M extends BaseMediator> extends BaseMVMFragment<M> {

    @Override
    public M initMediator() {
        if (mMediator == null) {
            mMediator = (M) InstanceFactory.newMediator(this, getClass());
        }
        return mMediator;
    }

}
