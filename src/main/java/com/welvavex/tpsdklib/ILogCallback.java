package com.welvavex.tpsdklib;

/**
 * Receives the facade's log output. The exception is null for plain messages.
 */
public interface ILogCallback {
    void log(String tag, String message, Exception ex);
}
