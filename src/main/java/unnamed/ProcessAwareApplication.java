/*
 * Application base class whose onCreate first decides, once per process, whether the process skips
 * app setup. Isolated processes and some process-name suffixes skip it, and the answer is cached
 * in ProcessInfo. Every process then installs process-wide handler, executor, scheduler, callback
 * and listener singletons. Most of these throw if they are already set, so onCreate can succeed
 * only once per process. Processes that don't skip setup also run flag-gated module setup and
 * start processConfig's tasks. A subclass must set lazyModules and processConfig before calling
 * this.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public class ProcessAwareApplication extends Application {

    /**
     * Read only in processes that don't skip app setup; it must be set before onCreate in those
     * processes.
     */
    protected AppModules lazyModules;

    /**
     * Read only in processes that don't skip app setup; its tasks map is cleared once startup
     * tasks have started.
     */
    protected StartupConfig processConfig;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Isolated and auxiliary processes skip most of the application setup.
        boolean special = false;
        // The answer is worked out once and stored in ProcessInfo.skipsAppSetup, so later calls
        // reuse it.
        if (ProcessInfo.skipsAppSetup == null) {
            if (android.os.Process.isIsolated()) {
                special = true;
            } else {
                String processName = ProcessInfo.processSuffix;
                if (processName == null) {
                    String fullName = ProcessNames.current();
                    if (fullName != null) {
                        // Keeps the part from the colon on: "com.app:train" gives ":train", and a
                        // name without a colon gives "". If the current name is unknown, the
                        // suffix stays null and the process is not special.
                        int colon = fullName.indexOf(':');
                        if (colon == -1) {
                            ProcessInfo.processSuffix = "";
                        } else {
                            ProcessInfo.processSuffix = fullName.substring(colon);
                        }
                        processName = ProcessInfo.processSuffix;
                    }
                }
                if (processName != null) {
                    switch (processName) {
                        case ":primes_lifeboat":
                        case ":learning_bg":
                        case ":train":
                        case ":leakcanary":
                            special = true;
                            break;
                        default:
                            // This is a prefix match, so any suffix that begins with
                            // ":privileged_process" also skips setup.
                            if (processName.startsWith(":privileged_process")) {
                                special = true;
                                break;
                            }
                            break;
                    }
                }
            }
            ProcessInfo.skipsAppSetup = special;
        }
        boolean isAppSetupSkippableProcess = ProcessInfo.skipsAppSetup;
        AppModules modules = this.lazyModules;
        if (!isAppSetupSkippableProcess) {
            InitializerModule initializerModule = modules.initializerModule;
            InitializerBuilder initializerBuilder = new InitializerBuilder();
            initializerBuilder.build().attach(this);
        }
        // These installs run in every process, including ones that skip app setup.
        AppContextHolder.install(this);
        AppLifecycle.attach(this);
        ProcessingHolder.wrapper = new ProcessingWrapper(this);
        AppHandlerFactory handlerFactory = new AppHandlerFactory();
        // A second install in the same process throws here, so a repeated onCreate fails at this
        // point.
        if (InstrumentedHandler.factory != null) {
            throw new IllegalStateException("Duplicate install");
        }
        InstrumentedHandler.factory = handlerFactory;
        AppExecutorFactory executorFactory = new AppExecutorFactory();
        // Each holder starts as its NO_OP sentinel; anything else means an executor factory is
        // already installed.
        if (ExecutorFactoryHolder.current != ExecutorFactoryHolder.NO_OP) {
            throw new IllegalStateException("Trying to install an ExecutorFactory twice!");
        }
        ExecutorFactoryHolder.current = executorFactory;
        AppScheduler scheduler = new AppScheduler();
        if (SchedulerHolder.current != SchedulerHolder.NO_OP) {
            throw new IllegalStateException("dup init");
        }
        SchedulerHolder.current = scheduler;
        AppCallback callback = new AppCallback();
        Checks.checkState(CallbackHolder.current == CallbackHolder.NO_OP);
        CallbackHolder.current = callback;
        ListenerRegistry listener = new ListenerRegistry();
        Checks.checkState(ListenerRegistry.current == ListenerRegistry.NO_OP);
        ListenerRegistry.current = listener;
        NoOpFeatureCallback noOpFeatureCallback = new NoOpFeatureCallback();
        Checks.checkState(FeatureCallbackHolder.current == FeatureCallbackHolder.NO_OP);
        FeatureCallbackHolder.current = noOpFeatureCallback;
        RuntimeFlags runtimeFlags = RuntimeFlags.INSTANCE;
        // The TLS socket factory is installed only when its runtime flag is on.
        if (runtimeFlags.flags().socketModuleEnabled()) {
            NoopTlsSocketFactoryModule.install(new TlsSocketFactory());
        }
        ServiceHolder.instance = new AppService();
        TelemetryConfig.prefixes = new TelemetryPrefixes();
        ExecutorDecorators.factory = new ContextPropagatingExecutorFactory();
        EventHandler eventHandler = DefaultHandler.HANDLER;
        if (runtimeFlags.flags().eventLoggerEnabled()) {
            StartupEventProcessor eventLogger = new StartupEventProcessor();
            // Appends the event logger without a lock: it copies the current processor list, adds
            // the logger, and swaps the new list in with compareAndSet.
            registration:
            while (true) {
                AtomicReference atomicReference = EventLoggers.registered;
                ProcessorList current = (ProcessorList) atomicReference.get();
                ListBuilder builder = new ListBuilder();
                builder.addAll(current);
                // The new list keeps every processor already registered and puts this logger last.
                builder.add(eventLogger);
                ProcessorList updated = builder.build();
                // Retry the swap while the list is unchanged; rebuild if another thread replaced it.
                do {
                    if (atomicReference.compareAndSet(current, updated)) {
                        break registration;
                    }
                } while (atomicReference.get() == current);
            }
        }
        if (!isAppSetupSkippableProcess) {
            GservicesModule gservicesModule = modules.gservicesModule;
            // Gservices setup runs only when its flag is on.
            if (GservicesFlags.INSTANCE.flags().enabled()) {
                ContentResolver contentResolver = getContentResolver();
                ResolverRegistry.install(new ResolverProvider(contentResolver));
                Object lock = GservicesState.LOCK;
                // The lock guards both the observer and gmsUid; taking it again inside is allowed
                // because Java monitors are reentrant.
                synchronized (lock) {
                    if (GservicesState.observer == null) {
                        getContentResolver();
                        GservicesObserver observer = new GservicesObserver();
                        synchronized (lock) {
                            GservicesState.observer = observer;
                            if (StorageSupport.isDirectBootAware(this)) {
                                getApplicationContext().createDeviceProtectedStorageContext();
                            }
                        }
                    }
                    // 0 means the uid has not been found yet; if the package is missing, the error
                    // is logged and the uid stays 0.
                    if (GservicesState.gmsUid == 0) {
                        try {
                            GservicesState.gmsUid = getPackageManager().getApplicationInfo("com.google.android.gms", 0).uid;
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("GservicesValue", e.toString());
                        }
                    }
                }
            }
            ApplicationHookModule applicationHookModule = modules.applicationHookModule;
            Context app_context = getApplicationContext();
            // The application context is required here; a null one stops onCreate with
            // NullPointerException.
            if (app_context == null) {
                throw new NullPointerException();
            }
            Application application = (Application) app_context;
            // Each of the following setup steps runs only when its own flag is on.
            if (ApplicationHookFlags.enabled()) {
                ApplicationHook.install(application);
            }
            ContextInitModule contextInitModule = modules.contextInitModule;
            if (ContextInitFlags.INSTANCE.flags().enabled()) {
                ContextInitializer.initialize(this);
            }
            PermissionsLoggingModule permissionsLoggingModule = modules.permissionsLoggingModule;
            if (PermissionsFlags.INSTANCE.flags().enabled()) {
                PermissionsLogging.init(this);
            }
            PermissionsInstallModule permissionsInstallModule = modules.permissionsInstallModule;
            if (PermissionsFlags.installEnabled()) {
                PermissionsInstaller.INSTANCE.install(this);
            }
        }
        // Processes that skip setup stop here and never read processConfig.
        if (isAppSetupSkippableProcess) {
            return;
        }
        StartupConfig config = this.processConfig;
        if (config.eagerInit) {
            EagerInitializer.initialize();
        }
        // tasks must be present at this point; it is set to null once the loop below has run.
        if (config.tasks == null) {
            throw new NullPointerException();
        }
        // Starts tasks in the declaration order of StartupPhase and skips phases with no task.
        for (StartupPhase phase : StartupPhase.values()) {
            StartupTask task = (StartupTask) config.tasks.get(phase);
            if (task != null) {
                task.start();
            }
        }
        // Drops the task map so it is not kept after startup.
        config.tasks = null;
    }
}
