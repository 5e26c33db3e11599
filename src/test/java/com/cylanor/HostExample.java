/*
 * Drives the native modules of three packages as a host app would, under Robolectric. It builds an
 * activity, turns on PXD's privacy screen for that activity's window, and registers each package's
 * modules by name in a ReactApplicationContext whose device event emitter prints every event. It
 * then runs the calls given in the "call" system property and ends with resume, pause, resume and
 * destroy. Calls are separated by ";", and each one is "Module.method" followed by space-separated
 * arguments. After each host step it prints whether the window has FLAG_SECURE.
 */
package com.cylanor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.dorlator.DorlaTorPackage;
import com.dortalin.ShaPackage;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.renrerex.PXD;
import com.renrerex.PXDPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Start: does the host's part, as the app and React Native's bridge would, under Robolectric.
 * mvn -B -q test -Dtest=HostExample -Dcall="Sha.sha hello SHA256; RenreRex.addListener x"
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Created only once the activity exists; the lifecycle steps at the end drive it.
     */
    private ReactApplicationContext context;
    /**
     * step reads this after every host step, so run assigns it before its first step.
     */
    private Window window;

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        window = activity.getWindow();
        // This runs before any module exists, so the first FLAG_SECURE line shows what the setter
        // alone does to the window.
        step("setPrivacyScreenEnabled true", () -> PXD.Companion.setPrivacyScreenEnabled(true, window));

        context = new ReactApplicationContext(activity.getApplication());
        // The emitter stub is a one-method interface, so a lambda acts as the JS side; null data
        // prints the event name alone.
        context.setJSModule(RCTDeviceEventEmitter.class,
                (name, data) -> System.out.println("  event " + name + (data == null ? "" : " " + data)));
        // Modules are keyed by getName(). A later module with the same name replaces an earlier
        // one, so a call's module name picks at most one module.
        Map<String, NativeModule> modules = new HashMap<>();
        for (ReactPackage reactPackage : List.of(new PXDPackage(), new ShaPackage(), new DorlaTorPackage())) {
            reactPackage.createNativeModules(context).forEach(module -> modules.put(module.getName(), module));
        }

        // An unset property gives one empty string, and doubled ";" give empty entries; the blank
        // check skips both.
        for (String call : System.getProperty("call", "").split(";")) {
            if (!call.isBlank()) {
                // Trimming first keeps leading spaces from producing an empty first word.
                call(modules, call.trim().split("\\s+"));
            }
        }

        step("resume", context::onHostResume);
        step("pause", context::onHostPause);
        step("resume", context::onHostResume);
        step("destroy", context::onHostDestroy);
    }

    /** Runs "Module.method arg ..." as JS does, and prints what its promise settled with. */
    private void call(Map<String, NativeModule> modules, String[] words) throws Exception {
        // For example, "Sha.sha" gives ["Sha", "sha"]. A word with no dot gives one part, which
        // the length check below turns into "no such module method".
        String[] name = words[0].split("\\.");
        NativeModule module = modules.get(name[0]);
        // Only public methods marked @ReactMethod count, and the first one with a matching name
        // wins, so overloads are not told apart.
        Method method = module == null || name.length < 2 ? null : Arrays.stream(module.getClass().getMethods())
                .filter(m -> m.getName().equals(name[1]) && m.isAnnotationPresent(ReactMethod.class))
                .findFirst().orElse(null);
        if (method == null) {
            System.out.println(words[0] + ": no such module method");
            return;
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] arguments = new Object[types.length];
        RecordingPromise promise = new RecordingPromise();
        // i walks the Java parameters and word walks the command's arguments, and a Promise
        // parameter uses up no word. For example, sha(String, String, Promise) with "Sha.sha hello
        // SHA256" takes "hello" and "SHA256" and gets the RecordingPromise as its third argument.
        // Surplus words are ignored.
        for (int i = 0, word = 1; i < types.length; i++) {
            if (types[i] == Promise.class) {
                arguments[i] = promise;
            } else if (word >= words.length) {
                System.out.println(words[0] + ": takes " + Arrays.toString(types));
                return;
            } else {
                arguments[i] = argument(types[i], words[word++]);
            }
        }
        method.invoke(module, arguments);
        // Draining the main looper runs work the module posted there, so a promise settled by that
        // work is settled before it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        // Only a method whose last parameter is a Promise prints a settlement. A promise that
        // never settled prints "resolved null".
        boolean awaited = types.length > 0 && types[types.length - 1] == Promise.class;
        System.out.println(words[0] + (awaited ? " " + promise : " called"));
    }

    /**
     * Converts a word to a primitive parameter type; any other type gets the word unchanged. A
     * malformed number throws NumberFormatException out of run. parseBoolean gives false for
     * anything other than "true", ignoring case.
     */
    private static Object argument(Class<?> type, String word) {
        if (type == double.class) {
            return Double.parseDouble(word);
        } else if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(word);
        }
        return word;
    }

    private void step(String name, Runnable hostStep) {
        System.out.println("host " + name);
        hostStep.run();
        boolean secure = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        System.out.println("  FLAG_SECURE " + (secure ? "on" : "off"));
    }
}
