package unnamed;

import android.content.Context;

import com.google.android.apps.pixel.pixelcoreservices.module.familyspace.SetupWizardEventsIntentOperation;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds the component's PcsCoreBroadcastReceiver and what it dispatches to: the module registry
 * (the Family Space module), the execution scopes the modules' work runs in, and the Family Space
 * operation with its hosts (accounts, launcher, setup wizard, wallpaper).
 */
public final class FamilySpaceModule {
    private FamilySpaceModule() {}

    public static PcsCoreBroadcastReceiver broadcastReceiver(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Modules without an enabled check count as enabled.
        PhenotypeTaskQueue registry = new PhenotypeTaskQueue(
                Collections.singleton((ModuleData) FamilySpaceConfigHolder.SUPPLIER.get()), Collections.emptyMap());
        Optional<PcsTelemetryLoggerImpl> telemetry = Optional.of(new PcsTelemetryLoggerImpl(0));
        ManagedExecutionScopes scopes = new ManagedExecutionScopes(
                scope(Dispatchers.getDefault()), scope(Dispatchers.getIO()), scope(Dispatchers.getIO()), telemetry, registry);
        Executor io = ExecutorsKt.asExecutor(Dispatchers.getIO());
        WallpaperUpdater permissions = new WallpaperUpdater(new PermissionGuard());
        SetupWizardEventsIntentOperation operation = new SetupWizardEventsIntentOperation(
                new FamilySpaceConfig(app, registry, Optional.of(BuildFlavorProviderHolder.SUPPLIER.get()), new OperationsCollector(app)),
                registry,
                new ServiceClient(app, io),
                new AccountService(new ServiceClient(app, io)),
                Dispatchers.getIO(),
                telemetry.get(),
                Dispatchers.getMain(),
                new ModuleExecution(scopes, registry.lookupModuleName(SetupWizardEventsIntentOperation.class.getName())),
                permissions,
                new RestoreInfo(app),
                new LauncherLayoutUpdater(new LayoutImportClient(app, io)),
                permissions);
        Set<SetupWizardEventsIntentOperation> operations = ImmutableSet.of(operation);
        return new PcsCoreBroadcastReceiver(operations, registry, new Clock(), telemetry);
    }

    /** A scope whose tasks fail alone: one failed task cancels neither the scope nor the others. */
    private static CoroutineScope scope(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
    }
}
