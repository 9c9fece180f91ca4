/*
 * Base RxJava observer that ties a request to an optional view's loading dialog: onStart shows it,
 * onFinish hides it, and onFailure shows a short toast of the error code and message. Subclasses
 * handle results, since onSuccess does nothing here.
 */
package com.landavan.juhuang.network;

import com.landavan.juhuang.bean.GankBaseBean;
import com.landavan.lib_base.view.IBaseView;
import com.landavan.lib_network.AbsRxObserver;
import com.landavan.lib_network.ErrorBean;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;

public abstract class RxObserver<T> extends AbsRxObserver<T> {
    private IBaseView mIBaseView;

    public RxObserver() {
    }

    /**
     * With a view, each request using this observer shows and hides its loading dialog; the
     * no-argument constructor leaves it null so both steps are skipped.
     */
    public RxObserver(IBaseView iBaseView) {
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
        // The cast requires every emitted item to be a GankBaseBean; any other type throws
        // ClassCastException.
        GankBaseBean base = (GankBaseBean) o;
        String.valueOf(base.code);
    }

    @Override
    public void onSuccess(T o) {
    }

    @Override
    public void onFailure(@NonNull ErrorBean errorBean) {
        // For example, an ErrorBean with code 404 and msg "Not Found" shows the toast "404:Not
        // Found".
        ToastUtils.showShort(errorBean.code() + ":" + errorBean.msg());
    }
}
