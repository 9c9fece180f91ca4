package com.landavan.lib_base.view;

import android.app.Activity;
import android.content.Context;

/** A screen as the data layer sees it: it can show and hide its loading dialog. */
public interface IBaseView {
    /**
     * Two ways to show the dialog, one with a message. hideLoadingDialog closes either.
     */
    void showLoadingDialog();

    void showLoadingDialog(String msg);

    void hideLoadingDialog();

    Context getContext();

    Activity getActivity();
}
