package com.welvavex.tpsdklib;

/**
 * One call made on each item of a list, such as each StatusUpdateListener.
 */
public interface Action<T> {
    void run(T item);
}
