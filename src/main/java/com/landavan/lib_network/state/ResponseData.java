/*
 * Made only through static factories, each fixing the state: data is set only by success and error
 * only by the error overloads, the rest stay null. The fields are public and mutable, so code that
 * edits them must keep state, data and error consistent.
 */
package com.landavan.lib_network.state;

import com.landavan.lib_network.ErrorBean;
import com.landavan.lib_network.ErrorType;

/**
 * One state of a request as a screen observes it: loading, success with its data, failure with
 * its error, or finish.
 */
public class ResponseData<T> {
    public RequestState state;
    public T data;
    public ErrorBean error;

    private ResponseData(RequestState state, T data, ErrorBean error) {
        this.state = state;
        this.data = data;
        this.error = error;
    }

    public static <T> ResponseData<T> loading() {
        return new ResponseData<>(RequestState.LOADING, null, null);
    }

    public static <T> ResponseData<T> success(T data) {
        return new ResponseData<>(RequestState.SUCCESS, data, null);
    }

    public static <T> ResponseData<T> error(ErrorBean error) {
        return new ResponseData<>(RequestState.FAILURE, null, error);
    }

    public static <T> ResponseData<T> error(ErrorType type, int code, String msg, Throwable e) {
        return error(new ErrorBean(type, code, msg, e));
    }

    public static <T> ResponseData<T> finish() {
        return new ResponseData<>(RequestState.FINISH, null, null);
    }

    /**
     * Checks only the state, so success(null) counts as success with null data.
     */
    public boolean isSuccess() {
        return state == RequestState.SUCCESS;
    }
}
