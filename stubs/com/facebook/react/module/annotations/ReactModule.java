// Stand-in for React Native's ReactModule annotation: names a native module.
package com.facebook.react.module.annotations;

public @interface ReactModule {
    String name();
}
