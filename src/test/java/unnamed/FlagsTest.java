/*
 * Checks that the flag holders return their built-in defaults on a fresh device and switch to
 * values a test writes into the "com.google.android.gms" shared preferences. `override` writes a
 * Boolean as a boolean entry and any other value as its `toString()` text, so numeric flags are
 * stored as strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlagsTest {

    /** Overrides for GmsFlags.GMS_FLAGS live in the preferences file named for its namespace. */
    private static void override(String name, Object value) {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor editor =
                context.getSharedPreferences("com.google.android.gms", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else {
            editor.putString(name, value.toString());
        }
        // `commit` writes synchronously, so a holder read on the very next line already sees the
        // new entry.
        editor.commit();
    }

    @Test
    public void holderAnswersItsDefault() {
        assertFalse(BsdFlags.isBsdLoggingEnabled());
        assertEquals(0L, LifecycleDelayFlags.getLifecycleStopDelaySeconds());
        // A message flag's default ("" here: no bytes) is read through the message runtime.
        assertEquals(0, LogcatConfigFlags.getLogcatIncidentConfig().toBytes().length);
    }

    @Test
    public void holderAnswersTheDevicesOverride() {
        // Each key is the preference name the holder reads: a prefix and the flag name joined by a
        // double underscore.
        override("BadStateDetection__enable_bsd_logging", true);
        override("GmsApiService__lifecycle_synchronizer_stop_self_delay_seconds", "30");
        assertTrue(BsdFlags.isBsdLoggingEnabled());
        // The override was stored as the text "30", so this passes only if the holder parses the
        // string into the long 30.
        assertEquals(30L, LifecycleDelayFlags.getLifecycleStopDelaySeconds());
    }
}
