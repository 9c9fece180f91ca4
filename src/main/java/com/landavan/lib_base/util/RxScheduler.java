package com.landavan.lib_base.util;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxScheduler {
    private RxScheduler() {
    }

    /** Subscribes on an io thread and observes on the main thread. */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        // The subscribeOn nearest the source wins, so an upstream subscribeOn overrides this io
        // one.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
