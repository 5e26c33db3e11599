/*
 * Tests ShaModule's sha and secureRandom through the promise each one settles. It covers the
 * digest of a non-ASCII input under each listed algorithm, the rejection of names outside that
 * list, and the two output formats of secureRandom. Each promise is read right after its call
 * without idling a looper, so both methods must settle before they return.
 */
package com.dortalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cylanor.RecordingPromise;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShaModuleTest {
    private final ShaModule sha = (ShaModule) new ShaPackage()
            .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);

    @Test
    public void shaResolvesHexDigestForEachAllowedName() {
        RecordingPromise promise = new RecordingPromise();
        // The fixed SHA-256 value pins down both the algorithm and how the string becomes bytes,
        // and "é" is what makes that encoding matter.
        sha.sha("héllo", "SHA256", promise);
        assertEquals("3c48591d8d098a4538f5e013dfcf406e948eac4d3277b10bf614e295d6068179", promise.value);

        // Digest sizes in bytes, in ALGORITHMS order: MD5 16, SHA1 20, SHA224 28, SHA256 32,
        // SHA384 48, SHA512 64. Each digest must come back as twice that many lowercase hex
        // digits, for example 64 for SHA256.
        int[] digestBytes = {16, 20, 28, 32, 48, 64};
        for (int i = 0; i < digestBytes.length; i++) {
            promise = new RecordingPromise();
            sha.sha("héllo", ShaModule.Companion.getALGORITHMS().get(i), promise);
            assertTrue(((String) promise.value).matches("[0-9a-f]{" + 2 * digestBytes[i] + "}"));
        }
    }

    @Test
    public void shaRejectsNameOutsideTheList() {
        RecordingPromise promise = new RecordingPromise();
        // "SHA-256" is rejected because only the exact names in the list are accepted.
        sha.sha("abc", "SHA-256", promise);
        assertEquals("shaError", promise.code);
        assertEquals("Invalid algorithm SHA-256. It must be one of [MD5, SHA1, SHA224, SHA256, SHA384, SHA512].",
                promise.message);
    }

    @Test
    public void secureRandomGivesBase64OrIntArray() {
        RecordingPromise promise = new RecordingPromise();
        sha.secureRandom(16, "Base64", promise);
        // A request for 16 bytes must decode from Base64 to exactly 16 bytes.
        assertEquals(16, Base64.getDecoder().decode((String) promise.value).length);

        promise = new RecordingPromise();
        // Using 200 values gives the range check below many samples; every one must lie in 0..254.
        sha.secureRandom(200, "IntArray", promise);
        List<?> values = (List<?>) promise.value;
        assertEquals(200, values.size());
        for (Object value : values) {
            assertTrue((Integer) value >= 0 && (Integer) value <= 254);
        }
    }

    @Test
    public void secureRandomRejectsOtherFormat() {
        RecordingPromise promise = new RecordingPromise();
        sha.secureRandom(16, "Hex", promise);
        assertEquals("secureRandomError", promise.code);
    }
}
