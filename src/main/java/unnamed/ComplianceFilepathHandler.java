/*
 * Checks a single storage access, such as a file path, a SQLite, Room or LevelDB store, or a
 * shared-prefs store, against data-compliance policy, and records who owns the data.
 * enforceDataCompliance first works out the owning module from ModuleRecordRegistry and maps the
 * storage type code to a ResourceType. It then resolves the owner's and the processing product
 * ids, builds DataForwardingOptions and asks a ProcessingModuleResolver for a decision. Sync,
 * evaluation and logging work is handed to the executor as runnables that receive this handler,
 * and a denial surfaces as a ComplianceException. Two LevelDB directories under the app's files
 * directory hold the shared state: one maps resource key bytes to an owning module name
 * (logComplianceEvent), the other maps key bytes to a product id (getProductIdFromDb and
 * putProductIdInDb).
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.leveldb.LevelDb;
import com.google.android.gms.leveldb.LevelDbException;


import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * Instance state is the executor, two LevelDB directories, the Context, and an OwnerChecker
 * created on demand. The six key getters carry no logic of their own; they forward to
 * ComplianceUtils with this handler as the first argument.
 */
public final class ComplianceFilepathHandler implements ComplianceHandler {
    /**
     * A ThreadPoolSettings2 built with (3, 10). The sync, evaluation and log runnables all run
     * here, so their LevelDB and logging work stays off the thread that made the storage call.
     */
    private final ExecutorService executor;
    /**
     * Directory of the LevelDB that maps a resource key (UTF-8 bytes of the path or of
     * "prefix:name") to the name of the first module seen using it; read and written only by
     * logComplianceEvent.
     */
    private final File ownerDbFile;
    /**
     * Directory of the LevelDB that maps the same kind of key bytes to a product id stored as
     * decimal UTF-8 text.
     */
    private final File productIdDbFile;
    /**
     * Shared by every instance; the constructor uses it to build both database directory names.
     */
    private static final PathNameBuilder filePathHelper;
    /**
     * Supplies the files and cache directories, the two sampling sources, and the OwnerChecker.
     */
    public final Context context;
    /**
     * Stays null until enforceDataCompliance first runs with the owner-check flag on; after that
     * the same checker is reused.
     */
    OwnerChecker ownerChecker = null;

    static {
        AppLogger.create("ComplianceFilepathHandler", LogCategory.DATA_COMPLIANCE);
        // Assigned at class load, so filePathHelper is already set when any constructor runs.
        filePathHelper = new PathNameBuilder();
    }

    /**
     * Appends each frame's toString followed by "\n", so a non-empty result always ends in a
     * newline and an empty array gives "". Used for the stack-trace text of a compliance event.
     */
    public static final String stackTraceToString(StackTraceElement[] stackTrace) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement stackTraceElement : stackTrace) {
            sb.append(stackTraceElement);
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Returns the SHA-256 of the bytes as lowercase hex: 32 digest bytes become 64 characters. On
     * NoSuchAlgorithmException it returns "" rather than throwing, so callers get an empty hash
     * field.
     */
    public static final String sha256String(byte[] bytes) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            StringBuilder hex = new StringBuilder();
            for (byte b : messageDigest.digest(bytes)) {
                // %02x on a Byte formats negative values as unsigned, e.g. -1 becomes "ff" and 10
                // becomes "0a"; Locale.ROOT keeps the output ASCII whatever the device locale.
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Upper-cases with Locale.ROOT and looks up the ModuleId constant of that name, e.g.
     * "moduleid_unknown" gives MODULEID_UNKNOWN. A name with no matching constant maps to
     * MODULEID_UNKNOWN instead of throwing, while a null string throws NullPointerException from
     * toUpperCase.
     */
    public static final ModuleId parseModuleId(String str) {
        try {
            return Enum.valueOf(ModuleId.class, str.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return ModuleId.MODULEID_UNKNOWN;
        }
    }

    /**
     * Builds both database directories under getFilesDir, creates the executor, and creates each
     * directory if it is missing, so later LevelDB opens find it in place. The result of mkdirs is
     * not checked.
     */
    public ComplianceFilepathHandler(Context context) {
        PathNameBuilder pathNameBuilder = filePathHelper;
        File file = new File(context.getFilesDir(), pathNameBuilder.buildName("module_owner_db"));
        File file2 = new File(context.getFilesDir(), pathNameBuilder.buildName("compliance_product_id_db"));
        ThreadPoolSettings2 threadPoolSettings2 = new ThreadPoolSettings2(3, 10);
        this.context = context;
        this.executor = threadPoolSettings2;
        this.ownerDbFile = file;
        if (!file.exists()) {
            this.ownerDbFile.mkdirs();
        }
        this.productIdDbFile = file2;
        if (!this.productIdDbFile.exists()) {
            this.productIdDbFile.mkdirs();
        }
    }

    /**
     * The key formats are defined entirely in ComplianceUtils; this class contributes only itself
     * as context.
     */
    @Override
    public final String getFileKey(File file, String str) {
        return ComplianceUtils.getFileKey(this, file, str);
    }

    @Override
    public final String getStringKey(String str, DataRequest dataRequest) {
        return ComplianceUtils.getStringKey(this, str, dataRequest);
    }

    @Override
    public final String getPairKey(String str, String str2) {
        return ComplianceUtils.getPairKey(this, str, str2);
    }

    @Override
    public final String getFileDataKey(File file, String str, DataRequest dataRequest) {
        return ComplianceUtils.getFileDataKey(this, file, str, dataRequest);
    }

    @Override
    public final String getPairDataKey(String str, String str2, DataRequest dataRequest) {
        return ComplianceUtils.getPairDataKey(this, str, str2, dataRequest);
    }

    @Override
    public final String getTypedKey(String str, DataRequest dataRequest, int typeCode) {
        return ComplianceUtils.getTypedKey(this, str, dataRequest, typeCode);
    }

    /**
     * str is the path or store name, dataRequest carries the request type, module name and
     * options, and i is the storage type code (3, 4 and 7 are files, 5 SQLite, 8 Room, 9 shared
     * prefs). The method returns normally when the access is allowed or skipped, throws
     * IllegalArgumentException for a "../" path or an unmapped type code, and throws
     * ComplianceException when the policy denies the access.
     */
    @Override
    public final void enforceDataCompliance(String str, DataRequest dataRequest, int i) {
        ModuleId moduleIdResolveOwnerModule;
        String str2;
        // The request type drives three exits: 4 skips everything, 3 exempts the path from the
        // "../" check, and 2 returns after path validation but before any evaluation.
        int i2 = dataRequest.type;
        if (i2 == 4) {
            return;
        }
        boolean z = ThreadLocalGuard.enabled;
        // When the current thread's flag is true the call returns at once, so work done on that
        // thread bypasses the check.
        if ((Boolean) ThreadLocalGuard.threadLocalFlag.get()) {
            return;
        }
        DmaLongTermFlags longTermFlags = DmaLongTermFlags.INSTANCE;
        // Nothing happens unless compliance is enabled. Shared-prefs accesses (type 9) are also
        // checked only when shared-prefs compliance is on; for example, i = 9 with that flag off
        // returns with no effect.
        if (longTermFlags.getFlags().isComplianceEnabled() && (DmaLongTermFlags.isSharedPrefsComplianceEnabled() || i != 9)) {
            // SQLite accesses (type 5) are checked only when legacy lookup is enabled.
            if (longTermFlags.getFlags().isLegacyLookupEnabled() || i != 5) {
                // The owning module is resolved in one of three ways, depending on two flags. Each
                // way starts from the current record and may fall back to the module name carried
                // in the module info.
                GenericRecord gmsCoreOverride = ModuleRecordRegistry.getCurrentRecord();
                // Under this flag the record's moduleId is used directly. Only when it is
                // MODULEID_UNKNOWN, and the fallback flag is on, is the module info consulted.
                if (DmaFlags.isFlag45726976Enabled()) {
                    if (DmaLongTermFlags.isModuleInfoFallbackEnabled()) {
                        moduleIdResolveOwnerModule = gmsCoreOverride.moduleId;
                        if (moduleIdResolveOwnerModule == ModuleId.MODULEID_UNKNOWN) {
                            ModuleInfoWrapper moduleInfoWrapper = ModuleRecordRegistry.getModuleInfoWrapper();
                            // Bit 4 of presenceBits marks module info as present. A null wrapper
                            // or a clear bit gives MODULEID_UNKNOWN, which ends enforcement below.
                            if (moduleInfoWrapper == null || (moduleInfoWrapper.presenceBits & 4) == 0) {
                                moduleIdResolveOwnerModule = ModuleId.MODULEID_UNKNOWN;
                            } else {
                                ModuleInfoProto moduleInfoProto = moduleInfoWrapper.moduleInfo;
                                // A null message is replaced by the default instance, so
                                // moduleName can be read without a null check.
                                if (moduleInfoProto == null) {
                                    moduleInfoProto = ModuleInfoProto.defaultInstance;
                                }
                                moduleIdResolveOwnerModule = parseModuleId(ModuleIdParser.parse(moduleInfoProto.moduleName));
                            }
                        }
                    } else {
                        moduleIdResolveOwnerModule = gmsCoreOverride.moduleId;
                    }
                } else if (DmaLongTermFlags.isModuleInfoFallbackEnabled()) {
                    if (gmsCoreOverride.equals(GenericRecord.getUnknownRecord())) {
                        ModuleInfoWrapper moduleInfoWrapper2 = ModuleRecordRegistry.getModuleInfoWrapper();
                        if (moduleInfoWrapper2 == null || (moduleInfoWrapper2.presenceBits & 4) == 0) {
                            moduleIdResolveOwnerModule = ModuleId.MODULEID_UNKNOWN;
                        } else {
                            ModuleInfoProto moduleInfoProto2 = moduleInfoWrapper2.moduleInfo;
                            if (moduleInfoProto2 == null) {
                                moduleInfoProto2 = ModuleInfoProto.defaultInstance;
                            }
                            moduleIdResolveOwnerModule = parseModuleId(ModuleIdParser.parse(moduleInfoProto2.moduleName));
                        }
                    } else {
                        moduleIdResolveOwnerModule = gmsCoreOverride.moduleId;
                    }
                } else {
                    // With neither fallback available, an unknown record simply yields
                    // MODULEID_UNKNOWN.
                    if (!gmsCoreOverride.equals(GenericRecord.getUnknownRecord())) {
                        moduleIdResolveOwnerModule = gmsCoreOverride.moduleId;
                    } else {
                        moduleIdResolveOwnerModule = ModuleId.MODULEID_UNKNOWN;
                    }
                }
                // Enforcement needs a known owner and the file-wrapper integration flag. If either
                // is missing the access is allowed without logging.
                if (moduleIdResolveOwnerModule == ModuleId.MODULEID_UNKNOWN || !DmaFlags.isFileWrapperIntegrationForAllModules()) {
                    return;
                }
                ResourceType resourceType;
                // Type codes 3, 4 and 7 become FILE, 5 SQLITE_DB, 8 ROOM_DB and 9
                // SHARED_PREFS_KV_STORE. Any other code lands in the default branch, which throws;
                // for example, i = 6 falls through to "null" and throws "null has no
                // ResourceType".
                switch (i) {
                    case 3:
                    case 4:
                    case 7:
                        resourceType = ResourceType.FILE;
                        break;
                    case 5:
                        resourceType = ResourceType.SQLITE_DB;
                        break;
                    case 8:
                        resourceType = ResourceType.ROOM_DB;
                        break;
                    case 9:
                        resourceType = ResourceType.SHARED_PREFS_KV_STORE;
                        break;
                    default:
                        String typeName;
                        switch (i) {
                            case 3:
                                typeName = "RAW_FILE_IO_TYPE";
                                break;
                            case 4:
                                typeName = "MOBSTORE_TYPE";
                                break;
                            case 5:
                                typeName = "SQLITE_OPEN_HELPER_TYPE";
                                break;
                            case 7:
                                typeName = "LEVEL_DB_TYPE";
                                break;
                            case 8:
                                typeName = "ROOM_TYPE";
                                break;
                            case 9:
                                typeName = "SHARED_PREFS_TYPE";
                                break;
                            default:
                                typeName = "null";
                                break;
                        }
                        throw new IllegalArgumentException(typeName.concat(" has no ResourceType"));
                }
                // The path checks below apply only to FILE resources.
                ResourceType fileType = ResourceType.FILE;
                if (resourceType.equals(fileType)) {
                    // Any file path containing "../" is rejected unless the request type is 3; for
                    // example, "cache/../secret" with request type 1 throws.
                    if (i2 != 3 && str.contains("../")) {
                        throw new IllegalArgumentException("Filepath contains illegal ../");
                    }
                    // When the late directory check is off, a path that is an existing directory
                    // is allowed here. LevelDB accesses (type 7) never take this exit.
                    if (!DmaLongTermFlags.isLateDirectoryCheckEnabled() && i != 7 && new File(str).isDirectory()) {
                        return;
                    }
                }
                // Request type 2 returns at this point. With the late directory check on, the
                // directory exit for non-LevelDB files also happens here instead of above.
                if (i2 == 2 || (DmaLongTermFlags.isLateDirectoryCheckEnabled() && resourceType.equals(fileType) && i != 7 && new File(str).isDirectory())) {
                    return;
                }
                // Files are keyed by the raw path. Other resources are keyed as
                // resourceType.prefix + ":" + name, so the same name used by a file and by a
                // database gives different keys.
                String string = resourceType == fileType ? str : resourceType.prefix + ":" + str;
                byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
                // Passing false lets the registry descriptor supply the owner's product id before
                // the config lookup is tried.
                int iResolveProductId = resolveProductId(moduleIdResolveOwnerModule, false);
                boolean zIsEvaluationAllowed = true;
                int iResolveProductId2;
                // With policy evaluation off, the processing product simply equals the owner's
                // product (see the else branch below) and the access is always allowed.
                if (longTermFlags.getFlags().isPolicyEvaluationEnabled()) {
                    // Each call gets a fresh resolver seeded with the owner's product id and an
                    // empty PolicyCache.
                    ProcessingModuleResolver processingModuleResolver = new ProcessingModuleResolver(Integer.valueOf(iResolveProductId), new PolicyCache());
                    String str3 = dataRequest.moduleName;
                    // The product requested by the caller comes from dataRequest.moduleName,
                    // resolved with true so only the config lookup is used. An empty module name
                    // means the caller requests the owner's own product.
                    int requestedProductId = !str3.isEmpty() ? resolveProductId(parseModuleId(str3), true) : iResolveProductId;
                    int i6 = dataRequest.options;
                    // A ProductIdSupplier is passed only when the request names a different
                    // product. Otherwise DefaultSupplier leaves the choice to the resolver.
                    if (requestedProductId != iResolveProductId) {
                        iResolveProductId2 = processingModuleResolver.selectProcessingModule(new ProductIdSupplier(Integer.valueOf(requestedProductId)));
                    } else {
                        iResolveProductId2 = processingModuleResolver.selectProcessingModule(DefaultSupplier.INSTANCE);
                    }
                    // True when the resolver picked a processing product other than the requested
                    // one. In that case a SyncRunnable receives the chosen id and the key bytes,
                    // and the flag is also passed to the evaluation runnable.
                    boolean z2 = requestedProductId != iResolveProductId2;
                    if (z2) {
                        this.executor.execute(new SyncRunnable(this, iResolveProductId2, bytes));
                    }
                    // The background evaluation runs only for accesses accepted by the policy
                    // sampling source.
                    if (SamplingDecisions.isSampleAccepted(PolicySampling.getSamplingSource(this.context))) {
                        this.executor.execute(new EvalRunnable(this, dataRequest, moduleIdResolveOwnerModule, bytes, i, z2));
                    }
                    // The options builder is filled in three passes: placeholder defaults, then
                    // values from the owner module's descriptor, then the resolved ids and module.
                    // Later setters overwrite earlier ones.
                    GenericRecord genericRecord = ModuleRecordRegistry.getGenericRecord(moduleIdResolveOwnerModule);
                    // Integration type 6 is used for raw file I/O (i = 3) and 7 for every other
                    // storage type; it replaces the placeholder 1 further down.
                    int i7 = 7;
                    if (i == 3) {
                        i7 = 6;
                    }
                    // These defaults make sure every required property has a value even where the
                    // descriptor says nothing.
                    DataForwardingOptionsBuilder optionsBuilder = new DataForwardingOptionsBuilder();
                    optionsBuilder.setProcessingProductId(0);
                    optionsBuilder.setOriginAssociatedProductId(0);
                    optionsBuilder.setUserData(true);
                    optionsBuilder.setDataBeingForwarded(true);
                    optionsBuilder.markDataForwardingDenialExpected();
                    optionsBuilder.integrationType = 1;
                    optionsBuilder.setProcessingModuleId(DataForwardingOptions.unknownModuleId);
                    optionsBuilder.setProcessingPurpose(DataForwardingOptions.defaultPurpose);
                    optionsBuilder.onUserConsentSyncNeededBehavior = 1;
                    optionsBuilder.markDataBeingForwardedThroughPublicApi();
                    optionsBuilder.setModuleResponsibleForPerformingEvaluation(false);
                    optionsBuilder.integrationType = 1;
                    ModulePolicy descriptor = genericRecord.descriptor;
                    optionsBuilder.setUserData(descriptor.containsUserData);
                    int associatedProductId = descriptor.associatedProductId;
                    // An invalid associated product id is replaced by 1 when 1 is valid, otherwise
                    // by a fixed product code that also appears as a case in resolveProductId's
                    // switch.
                    if (!ModuleIdValidator.isValid(associatedProductId)) {
                        if (true != ModuleIdValidator.isValid(1)) {
                            associatedProductId = 114936196;
                        } else {
                            associatedProductId = 1;
                        }
                    }
                    optionsBuilder.setProcessingProductId(associatedProductId);
                    optionsBuilder.markDataForwardingDenialExpected();
                    optionsBuilder.setDataBeingForwarded(descriptor.forwardsData);
                    optionsBuilder.markDataBeingForwardedThroughPublicApi();
                    // The descriptor's sampleRate value is used as the origin product id, the same
                    // value resolveProductId reads for a module.
                    optionsBuilder.setOriginAssociatedProductId(descriptor.sampleRate.getValue());
                    optionsBuilder.setProcessingModuleId(genericRecord.moduleId);
                    // When this branch applies, the purpose is rebuilt from the descriptor's
                    // purpose type after normalising it, and a normalised 0 becomes 1. Otherwise
                    // the descriptor's purpose is used unchanged.
                    if (DmaFlags.isModuleEvaluationResponsibilityEnabled() && EvaluationMode.MODULE_RESPONSIBLE_FOR_PERFORMING_EVALUATIONS == null) {
                        optionsBuilder.setModuleResponsibleForPerformingEvaluation(true);
                        int purposeType = PurposeType.normalize(descriptor.purpose.purposeType);
                        if (purposeType == 0) {
                            purposeType = 1;
                        }
                        FlagConfigBuilder purposeBuilder = ProcessingPurpose.DEFAULT_INSTANCE.createBuilder();
                        // A protobuf-lite builder must hold a mutable instance before a field is
                        // written. copyOnWrite swaps in a private copy so the shared default
                        // instance is left untouched.
                        if (!purposeBuilder.instance.isMutable()) {
                            purposeBuilder.copyOnWrite();
                        }
                        ((ProcessingPurpose) purposeBuilder.instance).purposeType = PurposeType.toNumber(purposeType);
                        optionsBuilder.setProcessingPurpose((ProcessingPurpose) purposeBuilder.build());
                    } else {
                        optionsBuilder.setProcessingPurpose(descriptor.purpose);
                    }
                    // Deferral switches the consent-sync behaviour from 1 to 2.
                    if (DmaFlags.isConsentSyncDeferralEnabled()) {
                        optionsBuilder.onUserConsentSyncNeededBehavior = 2;
                    }
                    // These final setters override the descriptor's values: processing is the
                    // product the resolver chose, origin is the owner's product, and the module is
                    // the resolved owner.
                    optionsBuilder.setProcessingProductId(iResolveProductId2);
                    optionsBuilder.setOriginAssociatedProductId(iResolveProductId);
                    optionsBuilder.integrationType = i7;
                    optionsBuilder.setProcessingModuleId(moduleIdResolveOwnerModule);
                    ProcessingPurpose processingPurpose;
                    int integrationType;
                    ModuleId processingModuleId;
                    int consentBehavior;
                    // presentFields must equal 127, meaning all seven flag bits are set: 1 origin
                    // id, 2 processing id, 4 isUserData, 8 denial expected, 0x10 public API, 0x20
                    // data being forwarded, 0x40 module responsible. Purpose and module must be
                    // non-null and integration type and consent behaviour non-zero. The
                    // assignments in the condition capture the values passed to the constructor.
                    // If any check fails, an IllegalStateException names what is missing, e.g.
                    // "Missing required properties: processingPurpose".
                    if (optionsBuilder.presentFields != 127 || (processingPurpose = optionsBuilder.processingPurpose) == null
                            || (integrationType = optionsBuilder.integrationType) == 0
                            || (processingModuleId = optionsBuilder.processingModuleId) == null
                            || (consentBehavior = optionsBuilder.onUserConsentSyncNeededBehavior) == 0) {
                        StringBuilder missing = new StringBuilder();
                        if ((optionsBuilder.presentFields & 1) == 0) {
                            missing.append(" originAssociatedProductId");
                        }
                        if ((optionsBuilder.presentFields & 2) == 0) {
                            missing.append(" processingProductId");
                        }
                        if (optionsBuilder.processingPurpose == null) {
                            missing.append(" processingPurpose");
                        }
                        if ((optionsBuilder.presentFields & 4) == 0) {
                            missing.append(" isUserData");
                        }
                        if ((optionsBuilder.presentFields & 8) == 0) {
                            missing.append(" isDataForwardingDenialExpected");
                        }
                        if ((optionsBuilder.presentFields & 0x10) == 0) {
                            missing.append(" isDataBeingForwardedThroughPublicApi");
                        }
                        if (optionsBuilder.integrationType == 0) {
                            missing.append(" integrationType");
                        }
                        if (optionsBuilder.processingModuleId == null) {
                            missing.append(" processingModuleId");
                        }
                        if ((optionsBuilder.presentFields & 0x20) == 0) {
                            missing.append(" isDataBeingForwarded");
                        }
                        if (optionsBuilder.onUserConsentSyncNeededBehavior == 0) {
                            missing.append(" onUserConsentSyncNeededBehavior");
                        }
                        if ((optionsBuilder.presentFields & 0x40) == 0) {
                            missing.append(" isModuleResponsibleForPerformingEvaluation");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                    }
                    DataForwardingOptions options = new DataForwardingOptions(optionsBuilder.originAssociatedProductId,
                            optionsBuilder.processingProductId, processingPurpose, optionsBuilder.isUserData, integrationType,
                            processingModuleId, optionsBuilder.isDataBeingForwarded, consentBehavior,
                            optionsBuilder.isModuleResponsibleForPerformingEvaluation);
                    // Which integration types are evaluated is decided by typeIndex =
                    // integrationType - 1. Type 2 is always evaluated; types 3, 5, 6 and 7 each
                    // follow a flag; any other type throws. Here the type is 6 or 7. For example,
                    // i = 3 gives type 6, index 5, which follows
                    // isFileWrapperIntegrationForAllModules, already checked true above.
                    if (DmaFlags.isIntegrationTypeCheckEnabled()) {
                        int typeValue = options.integrationType;
                        int typeIndex = typeValue - 1;
                        if (typeValue == 0) {
                            throw null;
                        }
                        boolean evaluate = true;
                        // Integration type 2 is always evaluated; the others only when their flag is on.
                        if (typeIndex != 1) {
                            if (typeIndex == 2) {
                                evaluate = DmaFlags.INSTANCE.getFlags().isIntegrationType3EvaluationEnabled();
                            } else if (typeIndex == 4) {
                                evaluate = DmaFlags.INSTANCE.getFlags().isIntegrationType5EvaluationEnabled();
                            } else if (typeIndex == 5) {
                                evaluate = DmaFlags.isFileWrapperIntegrationForAllModules();
                            } else if (typeIndex == 6) {
                                evaluate = DmaFlags.INSTANCE.getFlags().isIntegrationType7EvaluationEnabled();
                            } else {
                                throw new IllegalArgumentException("Unsupported integration type: "
                                        .concat(IntegrationTypeNames.nameOf(options.integrationType)));
                            }
                        }
                        if (evaluate) {
                            PolicyEvaluationResult requiredDecision;
                            // Forwarded user data gets no pre-set decision (null) unless
                            // module-evaluation responsibility is enabled and the module is
                            // responsible, which gives allowed(6). Any other data gets allowed(5).
                            // The value is handed to evaluateAndLog together with the options.
                            if (options.isDataBeingForwarded && options.isUserData) {
                                if (DmaFlags.isModuleEvaluationResponsibilityEnabled() && options.isModuleResponsibleForPerformingEvaluation) {
                                    requiredDecision = PolicyEvaluationResult.allowed(6);
                                } else {
                                    requiredDecision = null;
                                }
                            } else {
                                requiredDecision = PolicyEvaluationResult.allowed(5);
                            }
                            PolicyEvaluationResult decision;
                            // With tracing on, the evaluation runs inside a trace section that is
                            // closed on both paths. A close failure during an exception is added
                            // as suppressed, so the evaluation error is the one rethrown.
                            if (DmaFlags.isTracingEnabled()) {
                                TraceSection traceSection = Tracer.beginSection(24, "PolicyEvaluationHelper:evalAndLogDataForwarding");
                                try {
                                    decision = processingModuleResolver.evaluateAndLog(requiredDecision, options);
                                } catch (Throwable th) {
                                    try {
                                        traceSection.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                    throw th;
                                }
                                traceSection.close();
                            } else {
                                decision = processingModuleResolver.evaluateAndLog(requiredDecision, options);
                            }
                            // Only an evaluated, disallowed decision leads to the denial handling
                            // at the end of the method.
                            zIsEvaluationAllowed = decision.isAllowed;
                        }
                    }
                } else {
                    iResolveProductId2 = iResolveProductId;
                }
                Context context = this.context;
                // Logging is sampled separately through the app sampling source, and an enabled
                // owner check can veto it for this path.
                if (SamplingDecisions.isSampleAccepted(AppUtils.getSamplingSource(context))) {
                    boolean shouldLog = true;
                    if (DmaLongTermFlags.INSTANCE.getFlags().isOwnerCheckEnabled()) {
                        if (this.ownerChecker == null) {
                            this.ownerChecker = new OwnerChecker(context);
                        }
                        shouldLog = this.ownerChecker.checkOwner(str);
                    }
                    if (shouldLog) {
                        // The stack trace is taken here on the calling thread. Inside the runnable
                        // it would show only the executor thread's frames.
                        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                        this.executor.execute(new ComplianceLogRunnable(this, bytes, moduleIdResolveOwnerModule, iResolveProductId2, dataRequest, stackTrace, i));
                    }
                }
                // Adds the processing product id to a set stored under
                // "POTENTIAL_DATA_OWNER_PRODUCT_IDS" in the current record's extras. The map and
                // set are created on first use, a repeated id leaves the set unchanged, and the
                // record's lock serialises every step.
                if (DmaFlags.INSTANCE.getFlags().isPotentialOwnerTrackingEnabled()) {
                    int i8 = dataRequest.options;
                    int[] productIds = {iResolveProductId2};
                    GenericRecord currentRecord = ModuleRecordRegistry.getCurrentRecord();
                    Object existing = null;
                    synchronized (currentRecord.lock) {
                        Map<String, Object> map = currentRecord.extras;
                        if (map != null) {
                            existing = map.get("POTENTIAL_DATA_OWNER_PRODUCT_IDS");
                        }
                        Set set = (Set) existing;
                        if (set == null) {
                            set = new HashSet();
                        }
                        set.add(productIds[0]);
                        if (currentRecord.extras == null) {
                            currentRecord.extras = new HashMap();
                        }
                        currentRecord.extras.put("POTENTIAL_DATA_OWNER_PRODUCT_IDS", set);
                    }
                }
                // A denial always ends in ComplianceException(owner product, processing product).
                // Outside strict mode, or when the storage type's event type is not in the allowed
                // list, it is thrown at once. Otherwise the exception also carries a replacement
                // path.
                if (!zIsEvaluationAllowed) {
                    if (!longTermFlags.getFlags().isStrictModeEnabled()) {
                        throw new ComplianceException(Integer.valueOf(iResolveProductId), Integer.valueOf(iResolveProductId2));
                    }
                    if (!longTermFlags.getFlags().getAllowedTypes().values.contains((long) ResourceTypeMapper.toEventType(i))) {
                        throw new ComplianceException(Integer.valueOf(iResolveProductId), Integer.valueOf(iResolveProductId2));
                    }
                    // Only raw file I/O (i = 3) gets a replacement path; other storage types carry
                    // "".
                    if (i != 3) {
                        str2 = "";
                    } else {
                        String name = new File(str).getName();
                        // Character 46 is '.', so the extension includes the dot: "report.json"
                        // gives ".json", "a.tar.gz" gives ".gz", and a name without a dot gives
                        // "".
                        int iLastIndexOf = name.lastIndexOf(46);
                        String strSubstring = iLastIndexOf == -1 ? "" : name.substring(iLastIndexOf);
                        // Graceful failure mode 1 redirects to /dev/null, mode 2 to a fresh cache
                        // path that is not created, and mode 3 to a cache file that is created
                        // empty. Any other mode throws IllegalArgumentException instead of
                        // ComplianceException.
                        int gracefulFailureMode = (int) longTermFlags.getFlags().getGracefulFailureMode();
                        if (gracefulFailureMode == 1) {
                            str2 = "/dev/null";
                        } else {
                            if (gracefulFailureMode != 2) {
                                if (gracefulFailureMode != 3) {
                                    throw new IllegalArgumentException("FileCompliance file_io_graceful_failure_path set with invalid value");
                                }
                                str2 = createTempFilePath(this.context, true, strSubstring);
                            } else {
                                str2 = createTempFilePath(this.context, false, strSubstring);
                            }
                        }
                    }
                    String str4 = str2;
                    throw new ComplianceException(Integer.valueOf(iResolveProductId), Integer.valueOf(iResolveProductId2), str4);
                }
            }
        }
    }

    /**
     * With z false, the module's registry descriptor is tried first. Under the flag its sampleRate
     * value is used only if valid; without the flag it is used for any record other than the
     * unknown record. With z true, or when that step yields nothing, the lower-cased module name
     * is looked up in the shared config map and its code is mapped to a ProductId.
     */
    static final int resolveProductId(ModuleId moduleId, boolean z) {
        if (!z) {
            GenericRecord genericRecord = ModuleRecordRegistry.getGenericRecord(moduleId);
            if (DmaFlags.isFlag45726976Enabled()) {
                int iValue = genericRecord.descriptor.sampleRate.getValue();
                if (ModuleIdValidator.isValid(iValue)) {
                    return iValue;
                }
            } else if (!genericRecord.equals(GenericRecord.getUnknownRecord())) {
                return genericRecord.descriptor.sampleRate.getValue();
            }
        }
        String lowerCase = moduleId.name().toLowerCase(Locale.ROOT);
        Map configs = ConfigLookup.flagConfigs;
        FlagConfig flagConfig;
        // computeIfAbsent on the shared map runs under the map's own lock, so the lookup and any
        // insert by FlagConfigFactory happen as one step. If the factory returns null, nothing is
        // stored and null comes back.
        synchronized (configs) {
            flagConfig = (FlagConfig) configs.computeIfAbsent(lowerCase, new FlagConfigFactory());
        }
        if (flagConfig != null) {
            ProductId productId;
            // Each known numeric code is matched to its ProductId constant. A code outside the
            // list falls to the default case and ends up as ProductId.UNRECOGNIZED below.
            switch (flagConfig.code) {
                case 0:
                    productId = ProductId.PRODUCT_ID_NOT_SPECIFIED;
                    break;
                case 1:
                    productId = ProductId.PRODUCT_ID_UNKNOWN;
                    break;
                case 67432780:
                    productId = ProductId.PRODUCT_ID_CAST;
                    break;
                case 67766468:
                    productId = ProductId.PRODUCT_ID_GOOGLE_FIND_MY_DEVICE;
                    break;
                case 67911908:
                    productId = ProductId.PRODUCT_ID_CHROME;
                    break;
                case 69643352:
                    productId = ProductId.PRODUCT_ID_CRYPTAUTH;
                    break;
                case 69951805:
                    productId = ProductId.PRODUCT_ID_CLEARCUT;
                    break;
                case 70251319:
                    productId = ProductId.PRODUCT_ID_GMAIL;
                    break;
                case 70628223:
                    productId = ProductId.PRODUCT_ID_PRIVACY_SAFETY_AND_SECURITY;
                    break;
                case 71435084:
                    productId = ProductId.PRODUCT_ID_GOOGLE_FIT;
                    break;
                case 72175901:
                    productId = ProductId.PRODUCT_ID_WORKSPACE_COLLABORATION;
                    break;
                case 72366329:
                    productId = ProductId.PRODUCT_ID_CUSTOMER_SUPPORT;
                    break;
                case 72694587:
                    productId = ProductId.PRODUCT_ID_PAYMENTS_PLATFORM;
                    break;
                case 74050324:
                    productId = ProductId.PRODUCT_ID_THREAD;
                    break;
                case 74110449:
                    productId = ProductId.PRODUCT_ID_RECAPTCHA_MOBILE_SDK;
                    break;
                case 75075309:
                    productId = ProductId.PRODUCT_ID_ML_BENCHMARK;
                    break;
                case 77057073:
                    productId = ProductId.PRODUCT_ID_CONSTELLATION;
                    break;
                case 78315553:
                    productId = ProductId.PRODUCT_ID_ONEGOOGLE_MOBILE;
                    break;
                case 78508637:
                    productId = ProductId.PRODUCT_ID_MOBILE_SUBSCRIPTION_MODULE;
                    break;
                case 79142213:
                    productId = ProductId.PRODUCT_ID_ANDROID_PLATFORM_SECURITY;
                    break;
                case 79283143:
                    productId = ProductId.PRODUCT_ID_USER_LANGUAGE_PROFILES;
                    break;
                case 79508299:
                    productId = ProductId.PRODUCT_ID_MAPS;
                    break;
                case 79508300:
                    productId = ProductId.PRODUCT_ID_MAPS3D;
                    break;
                case 79794580:
                    productId = ProductId.PRODUCT_ID_BETO_EXPERIENCES;
                    break;
                case 79899111:
                    productId = ProductId.PRODUCT_ID_AUTOFILL_WITH_GOOGLE;
                    break;
                case 81330337:
                    productId = ProductId.PRODUCT_ID_ANDROID;
                    break;
                case 81518218:
                    productId = ProductId.PRODUCT_ID_APP_SEARCH;
                    break;
                case 82159412:
                    productId = ProductId.PRODUCT_ID_GOOGLE_WORKSPACE;
                    break;
                case 82566032:
                    productId = ProductId.PRODUCT_ID_DEVICE_INTEGRITY_FOR_ANDROID;
                    break;
                case 82829358:
                    productId = ProductId.PRODUCT_ID_FIREBASE_DATABASE_REALTIME;
                    break;
                case 83103662:
                    productId = ProductId.PRODUCT_ID_SIGN_IN_WITH_GOOGLE;
                    break;
                case 83123972:
                    productId = ProductId.PRODUCT_ID_GOOGLE_AUTOMOTIVE_SERVICES;
                    break;
                case 83348969:
                    productId = ProductId.PRODUCT_ID_UPGRADE_PARTY;
                    break;
                case 84503059:
                    productId = ProductId.PRODUCT_ID_PIXEL;
                    break;
                case 84510445:
                    productId = ProductId.PRODUCT_ID_FIRST_PARTY_DEVELOPMENT_PLATFORM;
                    break;
                case 85009659:
                    productId = ProductId.PRODUCT_ID_STADIA;
                    break;
                case 86129221:
                    productId = ProductId.PRODUCT_ID_MESSAGES_BY_GOOGLE_ANDROID_APP;
                    break;
                case 87094289:
                    productId = ProductId.PRODUCT_ID_PLATFORMCONFIGURATOR;
                    break;
                case 88015037:
                    productId = ProductId.PRODUCT_ID_DIGITAL_CAR_KEY;
                    break;
                case 88039794:
                    productId = ProductId.PRODUCT_ID_MATTER;
                    break;
                case 88762912:
                    productId = ProductId.PRODUCT_ID_ANDROID_AUTHENTICATION;
                    break;
                case 88839823:
                    productId = ProductId.PRODUCT_ID_ANALYTICS;
                    break;
                case 88961036:
                    productId = ProductId.PRODUCT_ID_ANDROID_TIME;
                    break;
                case 89923547:
                    productId = ProductId.PRODUCT_ID_WEAR_OS;
                    break;
                case 90165479:
                    productId = ProductId.PRODUCT_ID_FAST_PAIR;
                    break;
                case 92469333:
                    productId = ProductId.PRODUCT_ID_MOBILE_DATA_DOWNLOAD;
                    break;
                case 93441305:
                    productId = ProductId.PRODUCT_ID_XR_PROJECTED_UPDATER;
                    break;
                case 94209557:
                    productId = ProductId.PRODUCT_ID_CHROME_OS;
                    break;
                case 97013556:
                    productId = ProductId.PRODUCT_ID_ANDROID_AUTO_ANDROID_APP;
                    break;
                case 97314781:
                    productId = ProductId.PRODUCT_ID_CLOUD_STORAGE_FOR_FIREBASE;
                    break;
                case 97444187:
                    productId = ProductId.PRODUCT_ID_PERSONAL_SAFETY_APP;
                    break;
                case 98428687:
                    productId = ProductId.PRODUCT_ID_HOME;
                    break;
                case 98970660:
                    productId = ProductId.PRODUCT_ID_CONTACTKEYS;
                    break;
                case 99759172:
                    productId = ProductId.PRODUCT_ID_GOOGLE_PROFILES;
                    break;
                case 99851429:
                    productId = ProductId.PRODUCT_ID_GELLAR;
                    break;
                case 99900663:
                    productId = ProductId.PRODUCT_ID_ANDROID_TELEMETRY_SERVICES;
                    break;
                case 101364482:
                    productId = ProductId.PRODUCT_ID_ML_KIT;
                    break;
                case 103115712:
                    productId = ProductId.PRODUCT_ID_PHENOTYPE;
                    break;
                case 103480653:
                    productId = ProductId.PRODUCT_ID_ICING;
                    break;
                case 104069611:
                    productId = ProductId.PRODUCT_ID_ALUMINIUM;
                    break;
                case 104418197:
                    productId = ProductId.PRODUCT_ID_ANDROID_QR_SCANNER;
                    break;
                case 105318963:
                    productId = ProductId.PRODUCT_ID_CRONET;
                    break;
                case 106029334:
                    productId = ProductId.PRODUCT_ID_FIREBASE_AUTH;
                    break;
                case 106923210:
                    productId = ProductId.PRODUCT_ID_TFLITE_IN_GMSCORE;
                    break;
                case 107142037:
                    productId = ProductId.PRODUCT_ID_TELEPHONYALERTS;
                    break;
                case 107154546:
                    productId = ProductId.PRODUCT_ID_GOOGLE_FONTS;
                    break;
                case 107593496:
                    productId = ProductId.PRODUCT_ID_HEALTH_CONNECT_BACKUPS;
                    break;
                case 108110602:
                    productId = ProductId.PRODUCT_ID_UNICORN;
                    break;
                case 108155086:
                    productId = ProductId.PRODUCT_ID_ANDROID_SETUP;
                    break;
                case 109303191:
                    productId = ProductId.PRODUCT_ID_GOOGLE_CONTACTS;
                    break;
                case 110152592:
                    productId = ProductId.PRODUCT_ID_ANDROID_ANTI_FINGERPRINTING;
                    break;
                case 111881503:
                    productId = ProductId.PRODUCT_ID_DEVELOPER_X;
                    break;
                case 111881719:
                    productId = ProductId.PRODUCT_ID_ANDROID_LOCATION;
                    break;
                case 112163216:
                    productId = ProductId.PRODUCT_ID_SIM_MANAGER_ANDROID_APP;
                    break;
                case 113040485:
                    productId = ProductId.PRODUCT_ID_PLAY;
                    break;
                case 113262483:
                    productId = ProductId.PRODUCT_ID_GNP;
                    break;
                case 113824079:
                    productId = ProductId.PRODUCT_ID_ANDROID_OTA_UPDATE_CLIENT;
                    break;
                case 114452917:
                    productId = ProductId.PRODUCT_ID_BLINDAUTH;
                    break;
                case 114591953:
                    productId = ProductId.PRODUCT_ID_RESEARCH;
                    break;
                case 114711309:
                    productId = ProductId.PRODUCT_ID_CROSS_DEVICE_SERVICES;
                    break;
                case 114936196:
                    productId = ProductId.PRODUCT_ID_GMS_CORE;
                    break;
                case 115605231:
                    productId = ProductId.PRODUCT_ID_TENSOR_GPS;
                    break;
                case 116799747:
                    productId = ProductId.PRODUCT_ID_PAYMENTS_CONSUMER;
                    break;
                case 117126320:
                    productId = ProductId.PRODUCT_ID_ONBOARDINGCONSENT;
                    break;
                case 119154672:
                    productId = ProductId.PRODUCT_ID_NNAPI_SUPPORT_LIBRARY_IN_GMSCORE;
                    break;
                case 120034177:
                    productId = ProductId.PRODUCT_ID_ADSPAM;
                    break;
                case 120186782:
                    productId = ProductId.PRODUCT_ID_ANDROID_ENTERPRISE;
                    break;
                case 120559099:
                    productId = ProductId.PRODUCT_ID_PHONE_BY_GOOGLE_ANDROID_APP;
                    break;
                case 122325723:
                    productId = ProductId.PRODUCT_ID_PIXEL_PREDICTIONS;
                    break;
                case 122525800:
                    productId = ProductId.PRODUCT_ID_CLOUDSTORAGE;
                    break;
                case 122715837:
                    productId = ProductId.PRODUCT_ID_ADS;
                    break;
                case 123600892:
                    productId = ProductId.PRODUCT_ID_FIREBASE_FPNV;
                    break;
                case 123689017:
                    productId = ProductId.PRODUCT_ID_GOOGLE_GUIDE;
                    break;
                case 123892804:
                    productId = ProductId.PRODUCT_ID_NEARBY;
                    break;
                case 124294072:
                    productId = ProductId.PRODUCT_ID_ANDROID_CHECKIN_SERVICE;
                    break;
                case 124975361:
                    productId = ProductId.PRODUCT_ID_CONTEXTMANAGER_AWARENESS_API;
                    break;
                case 127232436:
                    productId = ProductId.PRODUCT_ID_COBALT;
                    break;
                case 127351307:
                    productId = ProductId.PRODUCT_ID_ANDROID_BACKUP_AND_RESTORE;
                    break;
                case 128566913:
                    productId = ProductId.PRODUCT_ID_USER_IDENTITY_AND_AUTHENTICATION;
                    break;
                case 129890585:
                    productId = ProductId.PRODUCT_ID_SHOPPING_BUSINESS_MESSAGING;
                    break;
                case 130205475:
                    productId = ProductId.PRODUCT_ID_ADS_IDENTITY;
                    break;
                case 130904851:
                    productId = ProductId.PRODUCT_ID_ANDROID_ACCESSIBILITY;
                    break;
                case 131345192:
                    productId = ProductId.PRODUCT_ID_HEALTH_TRACKING;
                    break;
                case 131491883:
                    productId = ProductId.PRODUCT_ID_IMPRESS;
                    break;
                case 131951062:
                    productId = ProductId.PRODUCT_ID_AIAI;
                    break;
                case 133080066:
                    productId = ProductId.PRODUCT_ID_CREDENTIAL_MANAGER;
                    break;
                case 133213778:
                    productId = ProductId.PRODUCT_ID_FIREBASE_REMOTE_CONFIG;
                    break;
                case 133299758:
                    productId = ProductId.PRODUCT_ID_MEDIA_EFFECT_ENHANCEMENT;
                    break;
                case 133454449:
                    productId = ProductId.PRODUCT_ID_MDP_PLATFORM;
                    break;
                default:
                    productId = null;
                    break;
            }
            return (productId == null ? ProductId.UNRECOGNIZED : productId).getNumber();
        }
        // A module with no config entry resolves to product id 1.
        return 1;
    }

    /**
     * Builds a path in the cache directory from a fixed prefix, a random UUID and the original
     * extension, so repeated denials get distinct names. With z true the file is created empty,
     * and an IOException makes the method return "/dev/null" instead. With z false only the path
     * is returned.
     */
    private static String createTempFilePath(Context context, boolean z, String str) {
        File cacheDir = context.getCacheDir();
        String string = "fc947472" + UUID.randomUUID().toString() + str;
        File file = new File(cacheDir, string);
        if (z) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                return "/dev/null";
            }
        }
        return file.getPath();
    }

    /**
     * Opens the product-id database for this one read and closes it through try-with-resources. A
     * missing key, a value that is not a decimal integer, or a LevelDbException all give null, so
     * callers cannot tell "absent" from "unreadable".
     */
    public final Integer getProductIdFromDb(byte[] bArr) {
        try {
            try (LevelDb levelDbOpen = LevelDbFactory.open(this.productIdDbFile, DataRequest.levelDbOptions)) {
                byte[] bArr2 = levelDbOpen.get(bArr);
                if (bArr2 == null) {
                    return null;
                }
                return Integer.valueOf(new String(bArr2, StandardCharsets.UTF_8));
            }
        } catch (LevelDbException | NumberFormatException e) {
            return null;
        }
    }

    /**
     * Stores productId as decimal UTF-8 text, the format getProductIdFromDb parses, overwriting
     * any earlier value. The database is closed on both paths, and a LevelDbException is
     * swallowed, so a failed write leaves no trace. A null productId throws NullPointerException
     * from toString.
     */
    public final void putProductIdInDb(Integer productId, byte[] bArr) {
        try {
            LevelDb levelDbOpen = LevelDbFactory.open(this.productIdDbFile, DataRequest.levelDbOptions);
            try {
                byte[] bArr2 = levelDbOpen.get(bArr);
                levelDbOpen.put(bArr, productId.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Throwable th) {
                if (levelDbOpen != null) {
                    try {
                        levelDbOpen.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (levelDbOpen != null) {
                levelDbOpen.close();
            }
        } catch (LevelDbException e) {
        }
    }

    /**
     * The first time a key is seen, moduleId's name is stored as its owner. On later calls, if the
     * stored name differs from moduleId2's name, a DeviceReport is built and logged through
     * eventLogger, which must be a FileComplianceService or the cast throws. For example, stored
     * "X" and moduleId2 "Y" produce a report naming moduleId, with a detail holding "Y" and "X". A
     * matching name logs nothing.
     */
    public final void logComplianceEvent(byte[] bArr, ModuleId moduleId, ModuleId moduleId2, StackTraceElement[] stackTraceElementArr, EventLogger eventLogger, int i) {
        try {
            LevelDb levelDbOpen = LevelDbFactory.open(this.ownerDbFile, DataRequest.levelDbOptions);
            try {
                byte[] bArr2 = levelDbOpen.get(bArr);
                if (bArr2 == null) {
                    levelDbOpen.put(bArr, moduleId.name().getBytes(StandardCharsets.UTF_8));
                } else {
                    String str = new String(bArr2, StandardCharsets.UTF_8);
                    if (!str.equals(moduleId2.name())) {
                        FlagConfigBuilder reportBuilder = DeviceReport.defaultInstance.createBuilder();
                        FlagConfigBuilder eventBuilder = ComplianceEvent.defaultInstance.createBuilder();
                        String strName = moduleId.name();
                        if (!eventBuilder.instance.isMutable()) {
                            eventBuilder.copyOnWrite();
                        }
                        ComplianceEvent complianceEvent = (ComplianceEvent) eventBuilder.instance;
                        // getClass() acts as a null check before the string is stored, the pattern
                        // used by generated protobuf setters.
                        strName.getClass();
                        // Presence bits on the event: 16 module name, 64 hash, 256 stack trace, 32
                        // event type, 1 detail.
                        complianceEvent.presenceBits |= 16;
                        complianceEvent.moduleIdName = strName;
                        // The report carries the SHA-256 hex of the key bytes rather than the path
                        // text itself.
                        String strSha256String = sha256String(bArr);
                        if (!eventBuilder.instance.isMutable()) {
                            eventBuilder.copyOnWrite();
                        }
                        ComplianceEvent complianceEvent2 = (ComplianceEvent) eventBuilder.instance;
                        complianceEvent2.presenceBits |= 64;
                        complianceEvent2.sha256Hash = strSha256String;
                        String strStackTraceToString = stackTraceToString(stackTraceElementArr);
                        if (!eventBuilder.instance.isMutable()) {
                            eventBuilder.copyOnWrite();
                        }
                        GeneratedMessage generatedMessageLite3 = eventBuilder.instance;
                        ComplianceEvent complianceEvent3 = (ComplianceEvent) generatedMessageLite3;
                        complianceEvent3.presenceBits |= 256;
                        complianceEvent3.stackTraceText = strStackTraceToString;
                        if (!generatedMessageLite3.isMutable()) {
                            eventBuilder.copyOnWrite();
                        }
                        ComplianceEvent complianceEvent4 = (ComplianceEvent) eventBuilder.instance;
                        // The event type comes from the same ResourceTypeMapper mapping that
                        // strict mode checks against the allowed types.
                        complianceEvent4.eventType = ResourceTypeMapper.toEventType(i);
                        complianceEvent4.presenceBits |= 32;
                        FlagConfigBuilder detailBuilder = ComplianceEventDetail.defaultInstance.createBuilder();
                        String strName2 = moduleId2.name();
                        if (!detailBuilder.instance.isMutable()) {
                            detailBuilder.copyOnWrite();
                        }
                        GeneratedMessage generatedMessageLite4 = detailBuilder.instance;
                        ComplianceEventDetail complianceEventDetail = (ComplianceEventDetail) generatedMessageLite4;
                        strName2.getClass();
                        // Presence bits on the detail: 1 for the current module's name, 2 for the
                        // owner name read from the database.
                        complianceEventDetail.presenceBits |= 1;
                        complianceEventDetail.moduleIdName = strName2;
                        if (!generatedMessageLite4.isMutable()) {
                            detailBuilder.copyOnWrite();
                        }
                        ComplianceEventDetail complianceEventDetail2 = (ComplianceEventDetail) detailBuilder.instance;
                        complianceEventDetail2.presenceBits |= 2;
                        complianceEventDetail2.stringValue = str;
                        if (!eventBuilder.instance.isMutable()) {
                            eventBuilder.copyOnWrite();
                        }
                        ComplianceEvent complianceEvent5 = (ComplianceEvent) eventBuilder.instance;
                        ComplianceEventDetail complianceEventDetailBuild = (ComplianceEventDetail) detailBuilder.build();
                        complianceEventDetailBuild.getClass();
                        complianceEvent5.detail = complianceEventDetailBuild;
                        complianceEvent5.presenceBits |= 1;
                        ((DeviceReport) reportBuilder.instance).complianceEvent = (ComplianceEvent) eventBuilder.build();
                        DeviceReport deviceReportBuild = (DeviceReport) reportBuilder.build();
                        ((FileComplianceService) eventLogger).logEvent(deviceReportBuild);
                    }
                }
            } catch (Throwable th) {
                // Closes the database and rethrows the original error, keeping any close failure
                // as suppressed. A LevelDbException from opening or closing is swallowed by the
                // outer catch.
                if (levelDbOpen != null) {
                    try {
                        levelDbOpen.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (levelDbOpen != null) {
                levelDbOpen.close();
            }
        } catch (LevelDbException e) {
        }
    }
}
