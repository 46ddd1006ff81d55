/*
 * Runs on the collector's executor for one noted app op and turns it into log records. It resolves
 * the op's permission and classifies the attribution tag as EXCEPTION_NONE, GMS_APP_CONTEXT or
 * NOT_APPROVED against the collector's module data, then optionally logs that result. After the
 * audit gate it may log a rate-limited location warning and may insert a row into the operations
 * database. It then writes one entry to the operations log and one to the operation_details log
 * through the collector's OperationsLogger. Every task from a collector shares that collector, so
 * its lazily set fields are read and written from here.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.location.LocationManager;


import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.MoreCollectors;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NotedOpTask implements Runnable {
    public final OperationsCollector collector;
    public final String attributionTag;
    public final String opName;
    /**
     * 2 for onNoted, 3 for onSelfNoted and 4 for onAsyncNoted, as passed by OperationsCollector.
     */
    public final int opMode;
    /**
     * The async op's own message, a captured stack trace, or null or empty; it becomes the
     * stacktrace column and the detail entry's trace.
     */
    public final String message;

    public NotedOpTask(OperationsCollector collector, String attributionTag, String opName, int opMode, String message) {
        this.collector = collector;
        this.attributionTag = attributionTag;
        this.opName = opName;
        this.opMode = opMode;
        this.message = message;
    }

    @Override
    public final void run() {
        String attributionTag = this.attributionTag;
        // A null tag becomes the empty string, so map lookups and the database row always get a
        // non-null module id.
        String moduleId = attributionTag == null ? "" : Strings.nullToEmpty(attributionTag);
        String opName = this.opName;
        // A null or empty op name fails here with IllegalArgumentException, before anything is
        // logged.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(opName));
        // The PERMISSIONS_BY_OP table is tried first; only ops missing from it go to
        // AppOpsManager.opToPermission.
        String permission = (String) OperationsCollector.PERMISSIONS_BY_OP.get(opName);
        resolvePermission: {
            if (permission == null) {
                permission = null;
                try {
                    // opToPermission throws IllegalArgumentException for an unknown op name; the
                    // break then leaves permission null, so the op is classified EXCEPTION_NONE
                    // below.
                    permission = AppOpsManager.opToPermission(opName);
                } catch (IllegalArgumentException e) {
                    break resolvePermission;
                }
                // Ops that resolve to READ_PHONE_NUMBERS are checked as READ_PHONE_STATE; any
                // other permission passes through unchanged.
                String alias = (String) OperationsCollector.PHONE_NUMBER_PERMISSIONS.get(permission);
                if (alias != null) {
                    permission = alias;
                }
            }
        }

        OperationsCollector collector = this.collector;
        // Stays 0 and is the location kind logged for coarse location further down.
        int coarseLocationIndex = 0;
        ExceptionType exceptionType;
        // An op with no permission is never flagged, whatever its tag.
        if (permission == null) {
            exceptionType = ExceptionType.EXCEPTION_NONE;
        } else if ("apkappcontext".equals(moduleId)) {
            exceptionType = ExceptionType.GMS_APP_CONTEXT;
        } else {
            ImmutableList approved;
            // useCachedModules() chooses the source: the cached result of getModules, or a map built
            // once here and kept on the collector for later tasks.
            if (PermissionAuditFlags.useCachedModules()) {
                // Maps the tag's list from getModules through ModuleInfoMapper; an
                // ImmutableListMultimap returns an empty list, not null, for a key it lacks.
                approved = (ImmutableList) collector.getModules(collector.context).get(moduleId).stream().map(new ModuleInfoMapper()).collect(ImmutableList.toImmutableList());
            } else {
                Context context = collector.context;
                // Built once and stored on the collector; later tasks reuse it without rebuilding.
                if (collector.moduleMap == null) {
                    ModuleDescriptor[] descriptors = new ModuleDescriptor[0];
                    context.getClass();
                    Preconditions.checkNotNull(context);
                    Function1 filter = new ModuleFilter();
                    ModuleDescriptor[] candidates = Arrays.copyOf(descriptors, 0);
                    ImmutableListMultimap.Builder builder = ImmutableListMultimap.builder();
                    ArrayList accepted = new ArrayList<>();
                    for (ModuleDescriptor candidate : candidates) {
                        if ((Boolean) filter.invoke(candidate)) {
                            accepted.add(candidate);
                        }
                    }
                    Iterable pairs = new ArrayList<>(ModuleDescriptor.pairs(accepted));
                    Iterator iterator = accepted.iterator();
                    if (iterator.hasNext()) {
                        ModuleDescriptor first = (ModuleDescriptor) iterator.next();
                        throw null;
                    }
                    for (Pair pair : (Iterable<Pair>) pairs) {
                        builder.putAll(pair.getFirst(), (List) pair.getSecond());
                    }
                    ImmutableListMultimap moduleMap = builder.build();
                    moduleMap.getClass();
                    collector.moduleMap = moduleMap;
                }
                // An unknown tag yields an empty list here, which leads to NOT_APPROVED.
                approved = collector.moduleMap.get(moduleId);
            }
            // Approval needs an element equal to the resolved permission: with
            // "android.permission.CAMERA" in the tag's list, a CAMERA op gives EXCEPTION_NONE,
            // while a READ_CONTACTS op gives NOT_APPROVED.
            if (approved != null && approved.contains(permission)) {
                if (PermissionAuditFlags.useCachedModules()) {
                    // onlyElement makes the task throw unless exactly one of the tag's module
                    // infos has collectionBasisRequired set.
                    ModuleInfo moduleInfo = (ModuleInfo) collector.getModules(collector.context).get(moduleId).stream().filter(new ModuleInfoPredicate()).collect(MoreCollectors.onlyElement());
                }
                exceptionType = ExceptionType.EXCEPTION_NONE;
            } else {
                exceptionType = ExceptionType.NOT_APPROVED;
            }
        }

        String message = this.message;
        int opMode = this.opMode;
        if (PermissionAuditFlags.isOpLoggingEnabled()) {
            // Shifts the mode down by one, so onNoted's 2 logs as 1, onSelfNoted's 3 as 2 and
            // async 4 as 3; the same value is stored as event_type below.
            int eventIndex = opMode - 1;
            // Unapproved ops go out at warning level with site id 5 and all others at info with
            // site id 4; both print the op, event index, tag, exception code and message.
            if (ExceptionType.NOT_APPROVED == exceptionType) {
                ((LogStatement) ((LogStatement) OperationsCollector.LOG.atWarning()).withLogSiteId(5)).log("%s %s %s %s %s", opName, eventIndex, moduleId, exceptionType.code, message);
            } else {
                ((LogStatement) ((LogStatement) OperationsCollector.LOG.atInfo()).withLogSiteId(4)).log("%s %s %s %s %s", opName, eventIndex, moduleId, exceptionType.code, message);
            }
        }

        // AuditLoggingGate's flag gates everything below unless the package gate is on and
        // isGatedPackage rejects the package name. A FlagReadException while reading the flag lets
        // the op through instead of dropping it.
        checkEnabled: {
            if (!PermissionAuditFlags.isPackageGateEnabled() || PermissionAuditFlags.isGatedPackage(collector.context.getPackageName())) {
                boolean enabled;
                try {
                    // AuditLoggingGate.enabled is stored before AuditLoggingGate.read marks it
                    // read. A failed read leaves read false, so the next task tries again.
                    if (!AuditLoggingGate.read) {
                        synchronized (AuditLoggingGate.class) {
                            if (!AuditLoggingGate.read) {
                                Provider supplier = new AuditLoggingGate();
                                boolean value;
                                try {
                                    value = (Boolean) supplier.af();
                                } catch (IllegalStateException stateException) {
                                    // The state exception's message is kept when there is one,
                                    // otherwise the exception itself is wrapped; either way the
                                    // catch below skips the gate.
                                    if (stateException.getMessage() != null) {
                                        throw new FlagReadException(stateException.getMessage());
                                    }
                                    throw new FlagReadException(stateException);
                                }
                                AuditLoggingGate.enabled = value;
                                AuditLoggingGate.read = true;
                            }
                        }
                    }
                    enabled = AuditLoggingGate.enabled;
                } catch (FlagReadException checkFailure) {
                    break checkEnabled;
                }
                if (!enabled) {
                    return;
                }
            }
        }

        // Only the two location ops can produce the severe log; every other op goes straight on to
        // the database step.
        if (opName.equals("android:fine_location") || opName.equals("android:coarse_location")) {
            LocationManager locationManager = (LocationManager) collector.context.getSystemService("location");
            if (locationManager != null) {
                // Logs when device location is off while a synchronous op (mode 2 or 3) uses
                // location; async ops in mode 4 are exempt.
                if (!locationManager.isLocationEnabled() && opMode != 4) {
                    // atMostEvery limits this log site to once per maxAgeDays days, which is one
                    // day with the constructor's value, and attaches a medium stack trace.
                    LogStatement api = (LogStatement) ((LogStatement) ((LogStatement) ((LogStatement) OperationsCollector.LOG.atSevere()).atMostEvery(collector.maxAgeDays, TimeUnit.DAYS)).withStackTrace(StackSize.MEDIUM)).withLogSiteId(3);
                    // Coarse location logs 0 and fine location logs 1; inside this branch opName
                    // is always one of the two, so -1 is not reached.
                    Integer locationKind = !opName.equals("android:coarse_location") ? opName.equals("android:fine_location") ? 1 : -1
                            : coarseLocationIndex;
                    DataClassification noUserData;
                    api.log("Received op and attributionTag : %s ; %s", new ClassifiedValue(noUserData = DataClassification.NO_USER_DATA, locationKind),
                            new ClassifiedValue(noUserData, moduleId));
                }
            }
        }

        // Drops the eight-character "android:" prefix, so "android:camera" becomes "camera"; names
        // without the prefix are kept as they are.
        String operation = opName.startsWith("android:") ? opName.substring(8) : opName;
        if (PermissionAuditFlags.isDatabaseLoggingEnabled()) {
            int eventIndex = opMode - 1;
            // The data store is created on first use with the context from AppContextHolder and
            // reused by later tasks.
            if (PermissionsDataStore.instance == null) {
                PermissionsDataStore.instance = new PermissionsDataStore(AppContextHolder.get());
            }
            PermissionsDataStore dataStore = PermissionsDataStore.instance;
            int exceptionCode = exceptionType.code;
            ContentValues values = new ContentValues();
            values.put("operation", operation);
            values.put("event_type", Integer.valueOf(eventIndex));
            values.put("exception_type", Integer.valueOf(exceptionCode));
            // A null message is stored as SQL NULL rather than left out; module_id is never null
            // here because of the earlier nullToEmpty step.
            PermissionsDataStore.putNullable(values, "module_id", moduleId);
            PermissionsDataStore.putNullable(values, "stacktrace", message);
            try {
                // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, so
                // that case is only logged and the row is lost.
                if (dataStore.database.getWritableDatabase().insert("operations", null, values) == -1L) {
                    ((LogStatement) ((LogStatement) PermissionsDataStore.LOG.atSevere()).withLogSiteId(6)).log("Error inserting {%s} into %s", values, "operations");
                }
            } catch (SQLiteException databaseException) {
                // On an SQLiteException the whole database file is deleted, so the helper's
                // onCreate builds a fresh operations table on the next open; rows already stored
                // are lost.
                StringOps.writeByteError(PermissionsDataStore.LOG.atSevere(), "Error opening the database. Deleting.", (byte) 7, databaseException);
                SQLiteDatabase.deleteDatabase(AppContextHolder.get().getDatabasePath("permissions_logging.db"));
            }
        }

        OperationsLogger logger = collector.store;
        // A missing operation or exceptionType fails with a NullPointerException naming the field,
        // before the event is built.
        if (operation == null) {
            throw new NullPointerException("Null operation");
        }
        if (exceptionType == null) {
            throw new NullPointerException("Null exceptionType");
        }
        // Bundles the tag, stripped operation, raw mode, classification and message for the two
        // uploads below.
        OperationToUpload event = new OperationToUpload(moduleId, operation, opMode, exceptionType, message);
        // Each log is created on first use; useContextLogs() selects the variant built from the
        // logger's context.
        if (logger.operationLog == null) {
            logger.operationLog = PermissionAuditFlags.useContextLogs() ? OperationLog.forContext(logger.context, "operations") : OperationLog.create("operations");
        }
        OperationLog operationLog = logger.operationLog;
        // The first upload is a batch holding one entry with module id, operation and exception
        // code only; no event kind or stack trace goes into the operations log.
        GeneratedMessage batchDefault = OperationBatch.DEFAULT_INSTANCE;
        FlagConfigBuilder batchBuilder = batchDefault.createBuilder();
        GeneratedMessage entryDefault = OperationEntry.DEFAULT_INSTANCE;
        FlagConfigBuilder entryBuilder = entryDefault.createBuilder();
        String eventModuleId = event.moduleId;
        // An isMutable check and a copyOnWrite call come before every field write on a builder's
        // instance; keep that pairing when adding fields.
        if (!entryBuilder.instance.isMutable()) {
            entryBuilder.copyOnWrite();
        }
        GeneratedMessage entryMessage = entryBuilder.instance;
        OperationEntry entry = (OperationEntry) entryMessage;
        // getClass throws NullPointerException for a null module id before anything is stored.
        eventModuleId.getClass();
        entry.b |= 1;
        entry.c = eventModuleId;
        String eventOperation = event.operation;
        if (!entryMessage.isMutable()) {
            entryBuilder.copyOnWrite();
        }
        entryMessage = entryBuilder.instance;
        entry = (OperationEntry) entryMessage;
        eventOperation.getClass();
        entry.b |= 2;
        entry.d = eventOperation;
        ExceptionType eventExceptionType = event.exceptionType;
        if (!entryMessage.isMutable()) {
            entryBuilder.copyOnWrite();
        }
        entry = (OperationEntry) entryBuilder.instance;
        // The exception code is kept in exceptionCode and reused for the detail entry.
        int exceptionCode = entry.f = eventExceptionType.code;
        entry.b |= 8;
        if (!batchBuilder.instance.isMutable()) {
            batchBuilder.copyOnWrite();
        }
        OperationBatch batch = (OperationBatch) batchBuilder.instance;
        OperationEntry builtEntry = (OperationEntry) entryBuilder.build();
        builtEntry.getClass();
        batch.b();
        batch.n.add(builtEntry);
        // The one-entry batch is built and written to the operations log created lazily above.
        operationLog.log((OperationBatch) batchBuilder.build());

        // Created on first use under the operation_details name, the same name noteOp checks
        // through the store's stackTraceLog.
        if (logger.detailLog == null) {
            logger.detailLog = PermissionAuditFlags.useContextLogs() ? OperationLog.forContext(logger.context, "operation_details") : OperationLog.create("operation_details");
        }
        // The detail entry starts from the same default, repeats module id and operation, then
        // adds the event kind, the exception code and, when present, the stack trace.
        FlagConfigBuilder detailBuilder = entryDefault.createBuilder();
        if (!detailBuilder.instance.isMutable()) {
            detailBuilder.copyOnWrite();
        }
        GeneratedMessage detailMessage = detailBuilder.instance;
        OperationEntry detail = (OperationEntry) detailMessage;
        eventModuleId.getClass();
        detail.b |= 1;
        detail.c = eventModuleId;
        if (!detailMessage.isMutable()) {
            detailBuilder.copyOnWrite();
        }
        detailMessage = detailBuilder.instance;
        detail = (OperationEntry) detailMessage;
        eventOperation.getClass();
        detail.b |= 2;
        detail.d = eventOperation;
        int eventKind = event.eventType;
        if (!detailMessage.isMutable()) {
            detailBuilder.copyOnWrite();
        }
        detailMessage = detailBuilder.instance;
        detail = (OperationEntry) detailMessage;
        // The stored event kind is eventType minus one; an eventType of 0 throws
        // NullPointerException instead, and nothing reaches the detail log.
        int eventKindIndex = eventKind - 1;
        if (eventKind == 0) {
            throw null;
        }
        detail.e = eventKindIndex;
        detail.b |= 4;
        if (!detailMessage.isMutable()) {
            detailBuilder.copyOnWrite();
        }
        detailMessage = detailBuilder.instance;
        detail = (OperationEntry) detailMessage;
        detail.f = exceptionCode;
        detail.b |= 8;
        String stacktrace = event.stacktrace;
        // A null message leaves the trace field unset, while an empty string is still stored.
        if (stacktrace != null) {
            if (!detailMessage.isMutable()) {
                detailBuilder.copyOnWrite();
            }
            OperationEntry detailWithTrace = (OperationEntry) detailBuilder.instance;
            detailWithTrace.b |= 0x20;
            detailWithTrace.g = stacktrace;
        }
        OperationLog detailLog = logger.detailLog;
        FlagConfigBuilder detailBatchBuilder = batchDefault.createBuilder();
        OperationEntry builtDetail = (OperationEntry) detailBuilder.build();
        if (!detailBatchBuilder.instance.isMutable()) {
            detailBatchBuilder.copyOnWrite();
        }
        OperationBatch detailBatch = (OperationBatch) detailBatchBuilder.instance;
        builtDetail.getClass();
        detailBatch.b();
        detailBatch.n.add(builtDetail);
        // The detail batch holds only the single detail entry and goes to the detail log.
        detailLog.log((OperationBatch) detailBatchBuilder.build());
    }
}
