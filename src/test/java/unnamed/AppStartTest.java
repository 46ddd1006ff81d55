/*
 * Starts the manifest's application under a chosen process name, then checks the Robolectric log
 * and static state to see which start-up installs ran. The main process runs every install and
 * setup step. A process whose name ends in :train runs only the global installs. AppProcessRunner
 * gives each test its own sandbox, so static state left by one start does not reach the other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

/** The OS creates the manifest's application, InjectedApplication, and calls onCreate. */
@RunWith(AppProcessRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppStartTest {

    /**
     * The process name must be set before the first getApplication call, because with lazy
     * application loading on, that call is what creates and starts the application. Returns every
     * logged line as "tag: message".
     */
    private static List<String> startLog(String processName) {
        ProcessNameShadow.processName = processName;
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof InjectedApplication);
        return ShadowLog.getLogs().stream().map(l -> l.tag + ": " + l.msg).collect(Collectors.toList());
    }

    @Test
    public void mainProcessRunsTheInstalls() {
        List<String> log = startLog("unnamed.app");
        // skipsAppSetup is a Boolean, so comparing with Boolean.FALSE also fails when it was never
        // set and is still null.
        assertEquals(Boolean.FALSE, ProcessInfo.skipsAppSetup);
        assertTrue(log.toString(), log.contains("InitializerBuilder: initializer attached to unnamed.app"));
        assertTrue(log.contains("AppContextHolder: application context installed"));
        assertTrue(log.contains("ResolverRegistry: Gservices content resolver installed"));
        assertTrue(log.contains("ApplicationHook: application hook installed"));
        assertTrue(log.contains("PermissionsLogging: permissions logging initialized for unnamed.app"));
        assertTrue(ExecutorFactoryHolder.current != ExecutorFactoryHolder.NO_OP);
        assertTrue(GservicesState.observer != null);
    }

    @Test
    public void trainProcessSkipsTheSetup() {
        List<String> log = startLog("unnamed.app:train");
        assertEquals(":train", ProcessInfo.processSuffix);
        assertEquals(Boolean.TRUE, ProcessInfo.skipsAppSetup);
        // The global installs still run; the setup steps do not.
        assertTrue(log.contains("AppContextHolder: application context installed"));
        assertFalse(log.toString(), log.stream().anyMatch(l -> l.startsWith("InitializerBuilder") || l.startsWith("ResolverRegistry")
                || l.startsWith("ApplicationHook") || l.startsWith("PermissionsLogging")));
        assertTrue(GservicesState.observer == null);
    }
}
