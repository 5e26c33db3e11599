// Stand-in for React Native's ViewManager: a bare type, as no module here provides views.
package com.facebook.react.uimanager;

public abstract class ViewManager<T, C> {
}
