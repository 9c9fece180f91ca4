package com.landavan.lib_util.pattern;

/**
 * One link of a chain: intercept handles the data and may hand it on with next.
 */
public abstract class InterceptChain<T> {
    private InterceptChain<T> next;

    /**
     * Returns the argument, so chains read a.setNext(b).setNext(c).
     */
    public InterceptChain<T> setNext(InterceptChain<T> next) {
        this.next = next;
        return next;
    }

    public abstract void intercept(T data);

    public void next(T data) {
        // At the end of the chain the data is dropped.
        if (next != null) next.intercept(data);
    }
}
