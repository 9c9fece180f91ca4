/*
 * Generic response envelope that Gson fills from the code, msg and data keys; isSuccess is true
 * only when code is 200.
 */
package com.landavan.juhuang.bean;

import com.google.gson.annotations.SerializedName;

public class GankBaseBean<T> {

    @SerializedName("code")
    public int code;//200为成功
    @SerializedName("msg")
    public String message;
    @SerializedName("data")
    public T data;

    /**
     * Starting code at -1 keeps isSuccess false when a response carries no code key.
     */
    public GankBaseBean() {
        code = -1;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
