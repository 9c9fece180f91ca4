/*
 * Base for screens that own a mediator and act as an IBaseView. The loading dialog is made once
 * and can be shown or hidden from any thread. Permission results are passed on to
 * PermissionsUtils. onDestroy hides the dialog and drops the mediator.
 */
package com.landavan.lib_base.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.landavan.lib_base.mediator.BaseMediator;
import com.landavan.lib_base.view.IBaseView;
import com.landavan.lib_util.PermissionsUtils;

/**
 * A screen with a mediator: onCreate sets the content view, makes the mediator, sets the status
 * bar, then initialize() runs.
 */
public abstract class BaseMVMActivity<M extends BaseMediator> extends AppCompatActivity implements IBaseView {
    protected M mMediator;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes first so initStatusBar and initialize can find its views.
        bindContentView();
        // Made before initialize, which may use it; it is null again after onDestroy.
        mMediator = initMediator();
        initStatusBar();
        initialize();
    }

    public abstract M initMediator();

    public abstract int getLayoutId();

    public abstract void initialize();

    protected void bindContentView() {
        setContentView(getLayoutId());
    }

    protected void initStatusBar() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    @Override
    public void showLoadingDialog(String msg) {
        // runOnUiThread lets loaders call this from any thread.
        runOnUiThread(() -> {
            // A finishing activity's window can't show a dialog, so the call is skipped.
            if (isFinishing()) return;
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(this);
                // One dialog is reused; each later call only changes its message, and back cannot
                // dismiss it.
                loadingDialog.setCancelable(false);
            }
            loadingDialog.setMessage(msg);
            if (!loadingDialog.isShowing()) loadingDialog.show();
        });
    }

    @Override
    public void hideLoadingDialog() {
        runOnUiThread(() -> {
            // Does nothing when no dialog exists or it is already hidden.
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes, so an open dialog isn't left on a destroyed activity.
        hideLoadingDialog();
        mMediator = null;
        super.onDestroy();
    }
}
