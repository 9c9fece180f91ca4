/*
 * Turns an RxJava observer into a callback pair: onNext hands the value to onSuccess, onError maps
 * the throwable through handleError and hands it to onFailure, and both paths then call onFinish,
 * so onFinish runs once per emitted item. onComplete does nothing, so a stream that ends without
 * items calls none of them.
 */
package com.landavan.lib_network;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.rxjava3.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * An observer of one request: onStart, then onSuccess or onFailure, then onFinish.
 */
public abstract class AbsRxObserver<T> extends DisposableObserver<T> {

    @Override
    protected void onStart() {
    }

    @Override
    public void onNext(@NonNull T t) {
        try {
            onSuccess(t);
        } catch (RuntimeException e) {
            // A RuntimeException thrown in onSuccess becomes an API failure with code -1, so
            // onFailure and onFinish still run.
            onFailure(new ErrorBean(ErrorType.API, -1, String.valueOf(e.getMessage()), e));
        }
        onFinish();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        onFailure(handleError(e));
        onFinish();
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(@NonNull ErrorBean error);

    public void onFinish() {
    }

    /**
     * Checks go from specific to general; ConnectException, UnknownHostException and
     * SocketTimeoutException are all IOExceptions, so their checks must stay above the IOException
     * one or they lose their fixed messages. Codes come from ApiException or HttpException,
     * otherwise -1.
     */
    static ErrorBean handleError(Throwable e) {
        if (e instanceof ApiException) {
            return new ErrorBean(ErrorType.API, ((ApiException) e).code(), ((ApiException) e).msg(), e);
        }
        if (e instanceof HttpException) {
            return new ErrorBean(ErrorType.NET, ((HttpException) e).code(), e.getMessage(), e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ErrorBean(ErrorType.NET, -1, "网络连接失败", e);
        }
        if (e instanceof SocketTimeoutException) {
            return new ErrorBean(ErrorType.NET, -1, "网络连接超时", e);
        }
        if (e instanceof JsonParseException) {
            return new ErrorBean(ErrorType.API, -1, "数据解析错误", e);
        }
        if (e instanceof IOException) {
            return new ErrorBean(ErrorType.NET, -1, String.valueOf(e.getMessage()), e);
        }
        return new ErrorBean(ErrorType.UNKNOWN, -1, String.valueOf(e.getMessage()), e);
    }
}
