/*
 * Checks two pieces of logging. A failing telemetry write must produce exactly one WARN entry
 * carrying the action name and its cause. A `TraceScope` must close its trace section when the try
 * block ends. Robolectric's `ShadowLog` and `ShadowTrace` record both, so the assertions read them
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;
import java.util.List;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoggingTest {

    @Test
    public void statementReachesTheLogWithArgumentsAndCause() {
        // No execution status was set, so writing the atom fails and the failure is logged.
        new ModuleLifecycleEventLogger("SETUP_WIZARD_FINISHED", 7, 12L, new Ref.ObjectRef(), new Ref.IntRef())
                .invoke(null);

        // Exactly one entry under this tag: the failure is logged once, at WARN, and the action
        // name appears in the message.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PcsTelemetryLoggerImpl");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("Failed to log IntentOperation event for action SETUP_WIZARD_FINISHED to Westworld",
                logs.get(0).msg);
        // The logged cause is the exception thrown when the atom was written.
        assertTrue(logs.get(0).throwable instanceof NullPointerException);
    }

    @Test
    public void traceScopeEndsItsSection() {
        // Closing the scope at the end of the try block ends the section; `peek` shows the
        // innermost section still open.
        try (TraceScope scope = Tracer.trace(null, "onCreate")) {
            assertEquals("onCreate", ShadowTrace.getCurrentSections().peek());
        }
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        // The section ended normally and moved to the previous sections.
        assertTrue(ShadowTrace.getPreviousSections().contains("onCreate"));
    }
}
