// Stand-in for React Native's ReactContext: wraps the Android context, passes the host's
// lifecycle on to its listeners, and hands JS modules (such as the event emitter) that the host
// gave it to native code.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
    private final Set<LifecycleEventListener> lifecycleEventListeners = new CopyOnWriteArraySet<>();
    private final Map<Class<?>, Object> jsModules = new HashMap<>();

    public ReactContext(Context base) {
        super(base);
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.add(listener);
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.remove(listener);
    }

    public void onHostResume() {
        lifecycleEventListeners.forEach(LifecycleEventListener::onHostResume);
    }

    public void onHostPause() {
        lifecycleEventListeners.forEach(LifecycleEventListener::onHostPause);
    }

    public void onHostDestroy() {
        lifecycleEventListeners.forEach(LifecycleEventListener::onHostDestroy);
    }

    /** Called by the host: the JS side of the given JS module interface. */
    public <T> void setJSModule(Class<T> jsInterface, T jsModule) {
        jsModules.put(jsInterface, jsModule);
    }

    public <T> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(jsModules.get(jsInterface));
    }
}
