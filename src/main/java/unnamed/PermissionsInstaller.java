/*
 * Registers an app-ops noted-operation collector at most once per installer through the shared
 * INSTANCE. install either calls initLogger at once or hands retryInstall to a background
 * executor, depending on logging flags and context readiness. retryInstall proceeds only when the
 * sampling source is sampled or the ready state passes. initLogger publishes the collector on
 * SyntheticOperationsLogger.INSTANCE before registering it with AppOpsManager.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class PermissionsInstaller {
    public static final PermissionsInstaller INSTANCE;
    private boolean installed = false;
    private final FactorySet factories;

    public PermissionsInstaller(FactorySet factories) {
        this.factories = factories;
    }

    public synchronized void install(Context context) {
        if (android.os.Process.isIsolated() || this.installed) {
            return;
        }
        // The flag is set before any work, so later calls return early even if the background
        // retry ends without registering.
        this.installed = true;

        // When force logging or BsdFlags logging is on, both branches register at once. When both
        // are off, deferred mode always retries in the background, and the other mode retries only
        // if the context is not install-ready.
        if (PermissionLoggingFlags.isDeferredInstallEnabled()) {
            if (isBlocked()) {
                this.initLogger(context);
            } else {
                (new ThreadPoolSettings2(1, 10)).execute(() -> {
                    retryInstall(context);
                });
            }
        } else {
            if (!shouldSkipInstall(context)) {
                this.initLogger(context);
            } else {
                (new ThreadPoolSettings2(1, 10)).execute(() -> {
                    retryInstall(context);
                });
            }
        }
    }

    private boolean shouldSkipInstall(Context context) {
        synchronized(this) {
            if (PermissionLoggingFlags.isForceLoggingEnabled()) {
                return false;
            }

            if (BsdFlags.isBsdLoggingEnabled()) {
                return false;
            }

            return !ContextChecks.isInstallReady(context);
        }
    }

    private boolean isBlocked() {
        synchronized(this) {
            if (!PermissionLoggingFlags.isForceLoggingEnabled() && !BsdFlags.isBsdLoggingEnabled()) {
                return false;
            } else {
                return true;
            }
        }
    }

    public synchronized void retryInstall(Context context) {
        FactorySet installer = this.factories;
        // With the default factories this is PlatformLoggerFactory's source, so sampling is
        // checked first and the ready state only when not sampled.
        if (!((SamplingSource)installer.loggerFactory.apply(context)).isSampled()) {
            if (!ValidityChecks.isReady((ReadyState)installer.noteFactory.apply(context))) {
                return;
            }
        }

        this.initLogger(context);
    }

    private void initLogger(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager)context.getApplicationContext().getSystemService(AppOpsManager.class);
        Object operationsCollector = this.factories.contextFactory.apply(context);

        SyntheticOperationsLogger syntheticLoggerService = SyntheticOperationsLogger.INSTANCE;

        // A second initLogger in the same process throws here; install reaches this at most once
        // because of the installed flag.
        if (syntheticLoggerService.pendingOperation != null) {
            throw new IllegalArgumentException("Setting loggerService after it was already set");
        }

        // The object from contextFactory is cast to LoggerService here and to OperationsCollector
        // below, so the factory must return something of both types.
        syntheticLoggerService.pendingOperation = (LoggerService) operationsCollector;

        setNoteCallback(context, appOpsManager, (OperationsCollector) operationsCollector);
    }

    private synchronized void setNoteCallback(Context context, AppOpsManager appOpsManager, OperationsCollector operationsCollector) {
        boolean shouldInclueStack;
        shouldInclueStack = false;

        if (!PackageFilterFlags.isFilterEnabled()) {
            shouldInclueStack = true;
        } else if (PackageFilter.matches(context.getPackageName())) {
            shouldInclueStack = true;
        }

        // Every branch ends in the same setOnOpNotedCallback call on the main executor. The checks
        // only decide which return is taken and whether PermissionFlags.loadFlags runs first on
        // SDK levels below 36.
        if (ApiLevels.supportsNotedFlags()) {
            boolean initialized = PermissionFlags.initialized;
            if (Build.VERSION.SDK_INT < 36) {
                if (!PermissionFlags.initialized) {
                    PermissionFlags.loadFlags();
                }

                if (!PermissionFlags.syncOnOpNotedApi) {
                    appOpsManager.setOnOpNotedCallback(context.getMainExecutor(), operationsCollector);
                    return;
                }
            }

            if (!PackageFilter.isBypassed() && shouldInclueStack) {
                appOpsManager.setOnOpNotedCallback(context.getMainExecutor(), operationsCollector);
                return;
            }
        }

        appOpsManager.setOnOpNotedCallback(context.getMainExecutor(), operationsCollector);
    }

    static {
        AppLogger.create("PermissionsInstaller", LogCategory.PERMISSION);
        // The default contextFactory builds an OperationsCollector; both other factories read
        // INSTANCE, which is assigned here during class initialization.
        INSTANCE = new PermissionsInstaller(new FactorySet(o -> new OperationsCollector((Context) o), new PlatformLoggerFactory(), new FallbackLoggerFactory()));
    }
}
