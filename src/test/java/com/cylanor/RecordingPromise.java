/*
 * Acts as the JS side of one call. It records the resolved value or the rejection's code and
 * message, so tests can assert on them and HostExample can print them.
 */
package com.cylanor;

import com.facebook.react.bridge.Promise;

/**
 * The JS side of one call: keeps what its promise settled with.
 */
public class RecordingPromise implements Promise {
    public Object value;
    public String code;
    public String message;

    @Override
    public void resolve(Object value) {
        this.value = value;
    }

    @Override
    public void reject(String code, Throwable throwable) {
        // The message is taken from the throwable, so a null throwable throws
        // NullPointerException.
        reject(code, throwable.getMessage(), throwable);
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code != null ? "rejected " + code + ": " + message : "resolved " + value;
    }
}
