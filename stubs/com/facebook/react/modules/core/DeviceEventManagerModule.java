// Stand-in for React Native's DeviceEventManagerModule: only its RCTDeviceEventEmitter, the JS
// module through which native code emits events to JS.
package com.facebook.react.modules.core;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {}

    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
