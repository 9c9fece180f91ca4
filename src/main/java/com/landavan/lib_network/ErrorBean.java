/*
 * Holds a failure as four final values set once in the constructor: its ErrorType, an int code, a
 * message and the throwable behind it; handleError uses -1 for code where none is known.
 */
package com.landavan.lib_network;

/** A failed request as the screens see it. */
public class ErrorBean {
    private final ErrorType type;
    private final int code;
    private final String msg;
    private final Throwable throwable;

    public ErrorBean(ErrorType type, int code, String msg, Throwable throwable) {
        this.type = type;
        this.code = code;
        this.msg = msg;
        this.throwable = throwable;
    }

    public ErrorType type() {
        return type;
    }

    public int code() {
        return code;
    }

    public String msg() {
        return msg;
    }

    public Throwable throwable() {
        return throwable;
    }
}
