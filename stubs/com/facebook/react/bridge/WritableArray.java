// Stand-in for React Native's WritableArray (whose real one is a JNI-backed native array): a plain
// Java list that the host reads back.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableArray extends ArrayList<Object> {
    public void pushInt(int value) {
        add(value);
    }

    public void pushMap(WritableMap value) {
        add(value);
    }
}
