// Stand-in for React Native's ReactShadowNode: a bare type, as no module here provides views.
package com.facebook.react.uimanager;

public interface ReactShadowNode<T> {
}
