/*
 * Tests the PXD module against a ReactApplicationContext whose device event emitter records each
 * event as "name" or "name:data". It covers multiply, the location check, launching a settings
 * screen by the name of its Settings constant, forwarding of host lifecycle events while JS
 * listeners are counted, and the privacy screen's FLAG_SECURE. The privacy window is set through
 * PXD's companion rather than on a module, so forgetPrivacyWindow clears it after every test.
 */
package com.renrerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.cylanor.RecordingPromise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PXDTest {
    private final List<String> events = new ArrayList<>();
    private ReactApplicationContext context;

    @Before
    public void setUp() {
        context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.setJSModule(RCTDeviceEventEmitter.class,
                (name, data) -> events.add(data == null ? name : name + ":" + data));
    }

    @After
    public void forgetPrivacyWindow() {
        // Companion state outlives the test instance, so without this a window from one test would
        // still be in use in the next.
        PXD.Companion.setPrivacyScreenEnabled(false, null);
    }

    private PXD module() {
        // Each call builds a new module on the shared context.
        return (PXD) new PXDPackage().createNativeModules(context).get(0);
    }

    @Test
    public void multiplyResolvesProduct() {
        RecordingPromise promise = new RecordingPromise();
        module().multiply(6, 7, promise);
        // The product resolves as a double, 42.0 rather than 42.
        assertEquals(42.0, promise.value);
    }

    @Test
    public void isLocationServicesEnabledFollowsDevice() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        PXD module = module();
        for (boolean enabled : new boolean[] {true, false}) {
            // The shadow sets what LocationManager reports. Because one module instance answers
            // both rounds, the module must read the setting on every call.
            shadowOf(locationManager).setLocationEnabled(enabled);
            RecordingPromise promise = new RecordingPromise();
            module.isLocationServicesEnabled(promise);
            assertEquals(enabled, promise.value);
        }
    }

    @Test
    public void launchIntentStartsNamedSettingsScreenForThisApp() {
        RecordingPromise promise = new RecordingPromise();
        module().launchIntent("ACTION_APPLICATION_DETAILS_SETTINGS", true, promise);

        assertEquals(true, promise.value);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // Only NEW_TASK is expected; starting an activity from a non-activity context requires
        // that flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        // The URI names the package of the application under test, here com.cylanor.
        assertEquals("package:com.cylanor", started.getDataString());
    }

    @Test
    public void launchIntentRejectsUnknownName() {
        RecordingPromise promise = new RecordingPromise();
        module().launchIntent("ACTION_NO_SUCH_SCREEN", false, promise);

        assertEquals("INTENT_LOOKUP_ERROR", promise.code);
        // An unknown constant name rejects and starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void lifecycleEventsReachJsOnlyWhileSubscribed() {
        PXD module = module();
        module.addListener("onLifecycleEvent");
        module.addListener("onHostPause");
        context.onHostResume();
        context.onHostPause();
        context.onHostDestroy();
        // With listeners counted, each host event is emitted twice: once as onLifecycleEvent with
        // the event's name as data, and once under its own name. The listener's name does not
        // filter events, so subscribing as "onHostPause" still lets resume and destroy through.
        assertEquals(List.of("onLifecycleEvent:onHostResume", "onHostResume", "onLifecycleEvent:onHostPause",
                "onHostPause", "onLifecycleEvent:onHostDestroy", "onHostDestroy"), events);

        // One listener remains, so events still reach JS.
        module.removeListeners(1);
        events.clear();
        context.onHostResume();
        assertEquals(List.of("onLifecycleEvent:onHostResume", "onHostResume"), events);

        module.removeListeners(1);
        events.clear();
        context.onHostPause();
        // At zero listeners, nothing is emitted.
        assertEquals(List.of(), events);
    }

    @Test
    public void privacyScreenSecuresWindowWhilePaused() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        PXD.Companion.setPrivacyScreenEnabled(true, window);
        // Enabling sets the flag immediately, before any module exists.
        assertTrue(isSecure(window));

        // Building the module hooks it to the context's lifecycle; the module itself is not used.
        module();
        context.onHostResume();
        assertFalse(isSecure(window));
        context.onHostPause();
        // The flag is off while the host is resumed and on while it is paused.
        assertTrue(isSecure(window));

        PXD.Companion.setPrivacyScreenEnabled(false, null);
        // Disabling with a null window clears the flag on the window set earlier and stops later
        // pauses from setting it again.
        assertFalse(isSecure(window));
        context.onHostPause();
        assertFalse(isSecure(window));
    }

    private static boolean isSecure(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
