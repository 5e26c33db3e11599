// Stand-in for React Native's Promise: the host's object that settles what a JS call awaits.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, Throwable throwable);

    void reject(String code, String message, Throwable throwable);
}
