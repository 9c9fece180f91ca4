/*
 * Base for fragments that own a mediator. The view is inflated from getLayoutId, the mediator is
 * made once the view exists, and loading dialogs are passed to the host activity.
 */
package com.landavan.lib_base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.landavan.lib_base.mediator.BaseMediator;
import com.landavan.lib_base.view.IBaseView;

/**
 * A fragment with a mediator: its view comes from getLayoutId(), then the mediator is made and
 * initialize() runs.
 */
public abstract class BaseMVMFragment<M extends BaseMediator> extends Fragment implements IBaseView {
    protected M mMediator;

    public BaseMVMFragment() {
    }

    public abstract M initMediator();

    public abstract int getLayoutId();

    public abstract void initialize();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view to the container.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Made anew each time the view is created, so it is null before onViewCreated and replaced
        // when the view returns from the back stack.
        mMediator = initMediator();
        initialize();
    }

    @Override
    public void showLoadingDialog() {
        // Does nothing when the host is not an IBaseView or the fragment is detached, since
        // getActivity() is then null.
        if (getActivity() instanceof IBaseView) ((IBaseView) getActivity()).showLoadingDialog();
    }

    @Override
    public void showLoadingDialog(String msg) {
        if (getActivity() instanceof IBaseView) ((IBaseView) getActivity()).showLoadingDialog(msg);
    }

    @Override
    public void hideLoadingDialog() {
        if (getActivity() instanceof IBaseView) ((IBaseView) getActivity()).hideLoadingDialog();
    }
}
