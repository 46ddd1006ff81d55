/*
 * Builds the shared PolicyEvaluatorClient in logger once, when the class is loaded. The static
 * block first assembles dependencies from the application context. It then creates an account
 * consent reader and a settings consent reader, and a VerdictLogger when the sampling interval is
 * positive. Next it maps consent names to DataSharingConsent and WorkspaceConsent objects. The map
 * and the optional logger form a ConsentEvaluator, which together with a FlagsChecker becomes the
 * client. An exception in any step aborts class initialization before logger is assigned.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import java.util.Optional;

public final class ClearcutLoggerSetup {
    /**
     * This field is written once, at the end of the static block.
     */
    public static PolicyEvaluatorClient logger;

    static {
        Context applicationContext = AppContext.get();
        DepsBuilder owner = new DepsBuilder();
        owner.facsClientFactory = new FacsClientFactory();
        owner.clock = new Clock();
        DepsRegistry.attachContext(applicationContext, owner);
        DepsRegistry.attachName("policyevaluator", owner);
        AccountCacheRegistry deps = DepsRegistry.build(owner);

        ThreadPoolSettings2 threadPoolSettings = new ThreadPoolSettings2(Integer.MAX_VALUE, 9);
        FlagsChecker featureFlagSupplier = new FlagsChecker();
        // It stays empty unless the sampling branch below builds a VerdictLogger, so
        // ConsentEvaluator gets an empty Optional when verdict logging is off.
        Optional metricsLoggerOpt = Optional.empty();

        Optional flagSupplierOpt = Optional.of(new AccountConsentReader(deps));
        ContentResolver contentResolver = applicationContext.getContentResolver();
        Optional globalPhenotypeConfigOpt = Optional.of(new SettingsConsentReader(contentResolver, threadPoolSettings));
        Optional clearcutFlagsSupplierOpt = Optional.of(featureFlagSupplier);
        // An interval of zero or below skips verdict logging entirely; only a positive value
        // builds the logger.
        if (PolicyEvaluatorFlags.getVerdictLoggingSampleInterval() > 0L) {
            VerdictLoggerBuilder builder = new VerdictLoggerBuilder();
            builder.context = applicationContext;
            LogPolicy logPolicy = LogPolicy.DEFAULT;
            Checks.checkNotEmpty("ICING");
            LogEventModifier warmupSamples = new LogEventModifier();
            builder.clearcutLogger = VerdictLogger.clearcutLogger(applicationContext, "ICING", logPolicy, warmupSamples);
            String packageName = applicationContext.getPackageName();
            builder.packageName = packageName;
            builder.samplingIntervalSupplier = new IntFlagSupplier();
            // The required builder fields are verified in order, and the first null one throws
            // IllegalStateException, which aborts class initialization.
            if (builder.context == null) {
                throw new IllegalStateException("context is required");
            } else if (builder.clearcutLogger == null) {
                throw new IllegalStateException("clearcutLogger is required");
            } else if (builder.packageName == null) {
                throw new IllegalStateException("packageName is required");
            } else {
                metricsLoggerOpt = Optional.of(new VerdictLogger(builder));
            }
        }

        // The isPresent results are not used; each get succeeds because every one of these
        // Optionals was created with Optional.of above.
        flagSupplierOpt.isPresent();
        Object aidStore = flagSupplierOpt.get();
        globalPhenotypeConfigOpt.isPresent();
        Object flowNameStore = globalPhenotypeConfigOpt.get();
        clearcutFlagsSupplierOpt.isPresent();
        Object asyncIdStore = clearcutFlagsSupplierOpt.get();

        // The casts restore the concrete types that the raw Optionals hid; they match the objects
        // created above.
        SettingsConsentReader resolverConfig = (SettingsConsentReader) flowNameStore;
        AccountConsentReader registry = (AccountConsentReader) aidStore;
        // The five data-sharing consents share one account reader and one settings reader and
        // differ only in their final integer argument.
        DataSharingConsent dmaV4 = new DataSharingConsent(registry, resolverConfig, 4070);
        DataSharingConsent dmaV4Prod = new DataSharingConsent(registry, resolverConfig, 3);
        DataSharingConsent dmaV5 = new DataSharingConsent(registry, resolverConfig, 4);
        DataSharingConsent dmaV6 = new DataSharingConsent(registry, resolverConfig, 5);
        DataSharingConsent dmaV7 = new DataSharingConsent(registry, resolverConfig, 6);
        // Workspace consents take a single integer and neither reader.
        WorkspaceConsent workspaceConsent = new WorkspaceConsent(4157);
        WorkspaceConsent workspaceConsentV2 = new WorkspaceConsent(4404);
        // ImmutableMap.Builder.build throws on duplicate keys, so every consent name added here
        // must stay unique.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builder();
        mapBuilder.put("dma52_data_sharing_v4", dmaV4);
        mapBuilder.put("dma52_data_sharing_v4_prod", dmaV4Prod);
        mapBuilder.put("dma52_data_sharing_v5", dmaV5);
        mapBuilder.put("dma52_data_sharing_v6", dmaV6);
        mapBuilder.put("dma52_data_sharing_v7", dmaV7);
        mapBuilder.put("workspace_processing_user_consent", workspaceConsent);
        mapBuilder.put("workspace_processing_user_consent_v2", workspaceConsentV2);
        ImmutableMap consentMap = mapBuilder.build();
        // The name-to-consent map and the optional verdict logger both go into one evaluator.
        ConsentEvaluator consentConfig = new ConsentEvaluator(consentMap, metricsLoggerOpt);

        FlagsChecker flags = (FlagsChecker) asyncIdStore;
        // This runs last, so logger is set only after every earlier step has succeeded.
        logger = new PolicyEvaluatorClient(consentConfig, flags);
    }
}
