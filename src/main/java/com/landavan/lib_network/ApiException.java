package com.landavan.lib_network;

/** An answer of the API that is not a success: its code and message. */
public class ApiException extends RuntimeException {
    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        // The message joins code and msg: code 401 with msg "denied" reads "401:denied". msg()
        // returns msg alone.
        super(code + ":" + msg);
        this.code = code;
        this.msg = msg;
    }

    public int code() {
        return code;
    }

    public String msg() {
        return msg;
    }
}
