/*
 * Bridges a few device helpers to React Native scripts: multiplying numbers, reporting whether
 * location is on, opening a Settings screen named by a Settings constant, and relaying host
 * lifecycle events. Each lifecycle event reaches scripts through the device event emitter twice,
 * once as "onLifecycleEvent" with the event's name and once under its own name. A single
 * LifecycleEventListener stays registered while addListener calls outnumber removals. A window
 * stored through setPrivacyScreenEnabled is shared by all instances, and the listener sets
 * FLAG_SECURE on it when the host pauses and clears it on resume.
 */
package com.renrerex

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import androidx.core.location.LocationManagerCompat
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.modules.core.DeviceEventManagerModule

/**
 * Registered with React Native under NAME, so scripts reach this module as "RenreRex".
 */
@ReactModule(name = PXD.NAME)
class PXD(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String {
    return NAME
  }

  @ReactMethod
  fun multiply(a: Double, b: Double, promise: Promise) {
    promise.resolve(a * b)
  }

  @ReactMethod
  fun isLocationServicesEnabled(promise: Promise) {
    val locationManager: LocationManager =
      reactApplicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val status = LocationManagerCompat.isLocationEnabled(locationManager)
    // Resolves true or false.
    promise.resolve(status)
  }

  @ReactMethod
  fun launchIntent(intentName: String, includePackage: Boolean, promise: Promise) {
    val intent = Intent()
    val context = reactApplicationContext

    // Get `android.provider.Settings.<INTENT>` string using reflection. Return promise if error.
    val intentString: String?
    try {
      // intentName must name a static Settings field, e.g. "ACTION_APPLICATION_DETAILS_SETTINGS".
      // get(null) reads only static fields, and a non-String field fails the cast; both are
      // rejected as INTENT_LOOKUP_ERROR.
      val field = Settings::class.java.getDeclaredField(intentName)
      intentString = field.get(null) as String
    } catch (e: Exception) {
      promise.reject("INTENT_LOOKUP_ERROR", e)
      return
    }

    // Set intent. Return promise if error.
    try {
      intent.action = intentString
    } catch (e: Exception) {
      promise.reject("INTENT_ACTION_ERROR", e)
      return
    }

    // Add the app's package as data to the intent.
    if (includePackage) {
      val packageName = context.packageName
      // Builds a URI such as "package:com.example.app", which app-detail settings screens read to
      // choose the app.
      intent.data = Uri.fromParts("package", packageName, null)
    }

    // Start `Activity`. Return promise if error.
    try {
      // The application context is not an Activity, so starting an activity from it needs
      // FLAG_ACTIVITY_NEW_TASK.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      context.startActivity(intent)
    } catch (e: Exception) {
      promise.reject("INTENT_START_ERROR", e)
      return
    }

    // Return success promise.
    promise.resolve(true)
  }

  /**
   * Kept so removeListeners can unregister the same object addListener registered.
   */
  private var lifecycleEventListener: LifecycleEventListener? = null
  /**
   * addListener calls not yet matched by removals; the listener is registered while this is
   * positive.
   */
  private var lifecycleListenersCount = 0

  init {
    // Only a window stored before this module is constructed triggers this registration, which
    // counts as one listener just like a script call.
    if (privacyScreenWindow != null) {
      addListener("INTERNAL")
    }
  }

  // Add a listener to the host life cycle events
  @ReactMethod
  fun addListener(eventName: String?) {
    // Only the first caller creates and registers the listener; later calls just raise the count,
    // so each event is emitted once per name.
    if (lifecycleListenersCount == 0 || lifecycleEventListener == null) {
      val reactContext = reactApplicationContext
      lifecycleEventListener = object : LifecycleEventListener {
        override fun onHostResume() {
          sendEvent(reactContext, "onLifecycleEvent", "onHostResume")
          sendEvent(reactContext, "onHostResume", null)
          if (privacyScreenWindow != null) {
            // Clearing the flag on resume lets the visible app be captured again.
            privacyScreenWindow?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
          }
        }

        override fun onHostPause() {
          sendEvent(reactContext, "onLifecycleEvent", "onHostPause")
          sendEvent(reactContext, "onHostPause", null)
          if (privacyScreenWindow != null) {
            // Setting the flag on pause hides the app's content from screenshots and the
            // recent-apps view while it is in the background.
            privacyScreenWindow?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
          }
        }

        override fun onHostDestroy() {
          sendEvent(reactContext, "onLifecycleEvent", "onHostDestroy")
          sendEvent(reactContext, "onHostDestroy", null)
        }
      }
      reactContext.addLifecycleEventListener(lifecycleEventListener)
    }
    lifecycleListenersCount++
  }

  // Remove listeners to the host life cycle events
  @ReactMethod
  fun removeListeners(count: Int) {
    // After two addListener calls, removeListeners(1) leaves 1 and keeps the listener; a second
    // removeListeners(1) reaches 0, unregisters it and resets the count so it cannot stay
    // negative.
    lifecycleListenersCount -= count
    val lifecycleEventListenerToRemove = lifecycleEventListener
    if (lifecycleListenersCount <= 0 && lifecycleEventListenerToRemove != null) {
      reactApplicationContext.removeLifecycleEventListener(lifecycleEventListenerToRemove)
      lifecycleEventListener = null
      lifecycleListenersCount = 0
    }
  }

  /**
   * params is the event's name for "onLifecycleEvent" and null for the per-event names.
   */
  private fun sendEvent(reactContext: ReactContext, eventName: String, params: Any?) {
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
      .emit(eventName, params)
  }

  companion object {
    const val NAME = "RenreRex"
    private var privacyScreenWindow: Window? = null

    /**
     * Enabling stores the window and secures it at once; disabling, or passing a null window,
     * clears the flag on any stored window and forgets it, after which the listener no longer
     * toggles it.
     */
    fun setPrivacyScreenEnabled(enabled: Boolean, window: Window?) {
      if (enabled && window != null) {
        privacyScreenWindow = window
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
      } else {
        privacyScreenWindow?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        privacyScreenWindow = null
      }
    }
  }
}
