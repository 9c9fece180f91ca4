/*
 * Upload-side RxJava observer with the same loading-dialog lifecycle as the general observer:
 * onStart shows the optional view's dialog and onFinish hides it. Unlike that observer, failures
 * show nothing, since onFailure is empty here.
 */
package com.landavan.juhuang.network;

import com.landavan.juhuang.bean.GankBaseBean;
import com.landavan.lib_base.view.IBaseView;
import com.landavan.lib_network.AbsRxObserver;
import com.landavan.lib_network.ErrorBean;

import io.reactivex.rxjava3.annotations.NonNull;

public abstract class RxUploadObserver<T> extends AbsRxObserver<T> {
    private IBaseView mIBaseView;

    public RxUploadObserver() {
    }

    /**
     * Passing a view enables the dialog show and hide; with the no-argument constructor both are
     * skipped.
     */
    public RxUploadObserver(IBaseView iBaseView) {
        mIBaseView = iBaseView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mIBaseView != null) {
            mIBaseView.showLoadingDialog();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (mIBaseView != null) {
            mIBaseView.hideLoadingDialog();
        }
    }


    @Override
    public void onNext(@NonNull T o) {
        super.onNext(o);
        // Every emitted item must be a GankBaseBean, or this cast throws ClassCastException.
        GankBaseBean base = (GankBaseBean) o;
        String.valueOf(base.code);
    }

    @Override
    public void onSuccess(T o) {
    }

    /**
     * Empty, so subclasses must override this to report upload errors to the user.
     */
    @Override
    public void onFailure(@NonNull ErrorBean errorBean) {
    }
}
