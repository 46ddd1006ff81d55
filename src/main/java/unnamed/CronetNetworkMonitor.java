/*
 * Attaches a request-finished listener to at most one Cronet engine. A lazily created singleton
 * keeps the set of engines already attached, guarded by its own engineLock. startNetworkMonitor2
 * first creates the singleton if needed and stops when metrics are off or the engine is not an
 * ExperimentalCronetEngine. Otherwise it registers a NetworkRequestListener that runs on the
 * metrics executor.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;

public final class CronetNetworkMonitor {
    private static final Object instanceLock = new Object();
    static volatile CronetNetworkMonitor instance;
    private final Set monitoredEngines;
    private final Object engineLock;

    private CronetNetworkMonitor() {
        this.engineLock = new Object();
        this.monitoredEngines = new HashSet();
    }

    public static void startNetworkMonitor2(final CronetEngine cronetEngine) {
        // A null engine throws NullPointerException here, before any state is touched.
        cronetEngine.getClass();
        // Double-checked creation. Once the field is set, the volatile read lets callers skip the
        // lock. The second check under instanceLock stops two racing threads from each creating an
        // instance.
        if (CronetNetworkMonitor.instance == null) {
            synchronized (CronetNetworkMonitor.instanceLock) {
                if (CronetNetworkMonitor.instance == null) {
                    CronetNetworkMonitor.instance = new CronetNetworkMonitor();
                }
            }
        }
        final CronetNetworkMonitor instance = CronetNetworkMonitor.instance;
        if (MetricsRuntime.getInstance().isEnabled()) {
            if (cronetEngine instanceof ExperimentalCronetEngine) {
                final ExperimentalCronetEngine cronetEngine2 = (ExperimentalCronetEngine)cronetEngine;
                synchronized (instance.engineLock) {
                    // A repeat call with the same engine only logs a warning with site id 78 and
                    // returns.
                    if (instance.monitoredEngines.contains(cronetEngine2)) {
                        ((LogStatement)((LogStatement)PrimesLogging.logger.atWarning()).withLogSiteId(78))
                            .log("Network monitoring is already started for the specified CronetEngine object, startNetworkMonitor() call is ignored");
                        return;
                    }
                    // Once any engine is registered, a different engine is refused with a warning
                    // (site 77), so the set never holds more than one.
                    if (!instance.monitoredEngines.isEmpty()) {
                        ((LogStatement)((LogStatement)PrimesLogging.logger.atWarning()).withLogSiteId(77))
                            .log("Only 1 CronetEngine monitoring is supported, startNetworkMonitor() call is ignored");
                        return;
                    }
                    // The engine is recorded under engineLock before the listener is added, so a
                    // concurrent call sees it and is ignored.
                    instance.monitoredEngines.add(cronetEngine2);
                    final Executor executor = (Executor) MetricsRuntime.getInstance().component.executorSupplier().get();
                    final NetworkRequestListener requestFinishedListener = new NetworkRequestListener(executor);
                    cronetEngine2.addRequestFinishedListener(requestFinishedListener);
                    return;
                }
            }
            // Engines that are not ExperimentalCronetEngine are skipped silently, with no log
            // entry.
            return;
        }
        StringOps.writeChar(PrimesLogging.logger.atInfo(), "Network metric disabled. Skip initializing network monitor.", 'O');
    }
}
