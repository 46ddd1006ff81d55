package unnamed;

import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.location.LocationManager;

import com.google.android.gms.chimera.modules.container.core.AppContextProvider;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Handles one noted app op on the collector's executor. It classifies the op against the module's
 * approved permissions, optionally logs it and stores a row, then writes entries to the operation
 * and detail logs.
 */
public final class NotedOpTask implements Runnable {
    public final OperationsCollector collector;
    public final String attributionTag;
    public final String opName;
    public final int opMode;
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
        // A null attribution tag gives an empty module id, which never matches apkappcontext.
        String moduleId = attributionTag == null ? "" : dew.b(yv.a(attributionTag));
        String opName = this.opName;
        dex.a(!dew.c(opName));
        // The bdz.a table is tried first; only ops missing from it go to
        // AppOpsManager.opToPermission.
        String permission = (String) bdz.a.get(opName);
        resolvePermission: {
            if (permission == null) {
                permission = null;
                try {
                    permission = AppOpsManager.opToPermission(opName);
                } catch (IllegalArgumentException e) {
                    break resolvePermission;
                }
                // A permission listed in PHONE_NUMBER_PERMISSIONS is swapped for its mapped value
                // before the approval check.
                String alias = (String) OperationsCollector.PHONE_NUMBER_PERMISSIONS.get(permission);
                if (alias != null) {
                    permission = alias;
                }
            }
        }

        OperationsCollector collector = this.collector;
        int coarseLocationIndex = 0;
        ehy exceptionType;
        // An op with no permission needs no approval, and the apkappcontext module is exempt by
        // id. Any other module must list the permission as approved.
        if (permission == null) {
            exceptionType = ehy.EXCEPTION_NONE;
        } else if ("apkappcontext".equals(moduleId)) {
            exceptionType = ehy.GMS_APP_CONTEXT;
        } else {
            dky approved;
            // gjt.c() chooses the source: the cached result of getModules, or a map built once
            // here and kept on the collector for later tasks.
            if (gjt.c()) {
                approved = (dky) Collection$_EL.stream(collector.getModules(collector.context).b(moduleId)).map(new ModuleInfoMapper()).collect(dit.b);
            } else {
                Context context = collector.context;
                if (collector.moduleMap == null) {
                    // Candidates come from an empty array, so neither the filter loop nor the pair
                    // loop sees any entry.
                    ModuleDescriptor[] descriptors = new ModuleDescriptor[0];
                    context.getClass();
                    zb.l(context);
                    gre filter = new ModuleFilter();
                    ModuleDescriptor[] candidates = Arrays.copyOf(descriptors, 0);
                    dkz builder = new dkz();
                    ArrayList accepted = new ArrayList<>();
                    for (ModuleDescriptor candidate : candidates) {
                        if ((Boolean) filter.a(candidate)) {
                            accepted.add(candidate);
                        }
                    }
                    Iterable pairs = new ArrayList<>(gph.b(accepted));
                    Iterator iterator = accepted.iterator();
                    if (iterator.hasNext()) {
                        ModuleDescriptor first = (ModuleDescriptor) iterator.next();
                        throw null;
                    }
                    for (gor pair : (Iterable<gor>) pairs) {
                        builder.b(pair.a, (List) pair.b);
                    }
                    dla moduleMap = builder.a();
                    moduleMap.getClass();
                    collector.moduleMap = moduleMap;
                }
                approved = collector.moduleMap.b(moduleId);
            }
            // A null list means the module is unknown and counts as NOT_APPROVED.
            if (approved != null && approved.contains(permission)) {
                if (gjt.c()) {
                    ModuleInfo moduleInfo = (ModuleInfo) Collection$_EL.stream(collector.getModules(collector.context).b(moduleId)).filter(new ModuleInfoPredicate()).collect(dof.b);
                    throw null;
                }
                exceptionType = ehy.EXCEPTION_NONE;
            } else {
                exceptionType = ehy.NOT_APPROVED;
            }
        }

        String message = this.message;
        int opMode = this.opMode;
        if (ghp.c()) {
            // The event index is opMode - 1: noted 2 becomes 1, self-noted 3 becomes 2, async 4
            // becomes 3.
            int eventIndex = opMode - 1;
            if (ehy.NOT_APPROVED == exceptionType) {
                ((drb) ((drb) OperationsCollector.LOG.h()).z(5)).y(opName, eventIndex, moduleId, exceptionType.e, message);
            } else {
                ((drb) ((drb) OperationsCollector.LOG.f()).z(4)).y(opName, eventIndex, moduleId, exceptionType.e, message);
            }
        }

        // The biv flag gates everything below unless glu.c() is on and yp.b rejects the package
        // name. A biu failure while reading the flag lets the op through instead of dropping it.
        checkEnabled: {
            if (!glu.c() || yp.b(collector.context.getPackageName())) {
                boolean enabled;
                try {
                    // biv.b is stored before biv.a marks it read. A failed read leaves biv.a
                    // false, so the next task tries again.
                    if (!biv.a) {
                        synchronized (biv.class) {
                            if (!biv.a) {
                                dfk supplier = new bit();
                                boolean value;
                                try {
                                    value = (Boolean) supplier.af();
                                } catch (IllegalStateException stateException) {
                                    // The original message is kept when there is one; otherwise
                                    // the exception itself is wrapped.
                                    if (stateException.getMessage() != null) {
                                        throw new biu(stateException.getMessage());
                                    }
                                    throw new biu(stateException);
                                }
                                biv.b = value;
                                biv.a = true;
                            }
                        }
                    }
                    enabled = biv.b;
                } catch (biu checkFailure) {
                    break checkEnabled;
                }
                if (!enabled) {
                    return;
                }
            }
        }

        // Location ops noted while device location is off, other than async ones (mode 4), get one
        // extra log line. Processing continues either way.
        if (opName.equals("android:fine_location") || opName.equals("android:coarse_location")) {
            LocationManager locationManager = (LocationManager) collector.context.getSystemService("location");
            if (locationManager != null) {
                int sdkLevel = am.a;
                if (!locationManager.isLocationEnabled() && opMode != 4) {
                    drb api = (drb) ((drb) ((drb) ((drb) OperationsCollector.LOG.g()).l(collector.maxAgeDays, TimeUnit.DAYS)).p(dra.MEDIUM)).z(3);
                    // Coarse location is logged as 0 and fine location as 1.
                    Integer locationKind = !opName.equals("android:coarse_location") ? opName.equals("android:fine_location") ? 1 : -1
                            : coarseLocationIndex;
                    est noUserData;
                    api.u("Received op and attributionTag : %s ; %s", new esu(noUserData = est.NO_USER_DATA, locationKind),
                            new esu(noUserData, moduleId));
                }
            }
        }

        // Strips the 8-character android: prefix, so android:camera becomes camera. Names without
        // the prefix are kept as they are.
        String operation = opName.startsWith("android:") ? opName.substring(8) : opName;
        if (glz.a.af().a()) {
            int eventIndex = opMode - 1;
            // The store is created on first use from AppContextProvider's context, not from the
            // collector's context.
            if (PermissionsDataStore.instance == null) {
                PermissionsDataStore.instance = new PermissionsDataStore(AppContextProvider.a());
            }
            PermissionsDataStore dataStore = PermissionsDataStore.instance;
            int exceptionCode = exceptionType.e;
            ContentValues values = new ContentValues();
            values.put("operation", operation);
            values.put("event_type", Integer.valueOf(eventIndex));
            values.put("exception_type", Integer.valueOf(exceptionCode));
            // message may be null, and putNullable then writes SQL NULL for it.
            PermissionsDataStore.putNullable(values, "module_id", moduleId);
            PermissionsDataStore.putNullable(values, "stacktrace", message);
            try {
                // insert returns -1 on failure. That case is only logged, and the task goes on to
                // the logs below.
                if (dataStore.database.getWritableDatabase().insert("operations", null, values) == -1L) {
                    ((drb) ((drb) PermissionsDataStore.LOG.g()).z(6)).u("Error inserting {%s} into %s", values, "operations");
                }
            } catch (SQLiteException databaseException) {
                // A database that cannot be opened is deleted, and this op's row is not stored.
                a.f(PermissionsDataStore.LOG.d(), "Error opening the database. Deleting.", (byte) 7, databaseException);
                SQLiteDatabase.deleteDatabase(AppContextProvider.a().getDatabasePath("permissions_logging.db"));
            }
        }

        OperationsLogger logger = collector.store;
        // Neither value can be null on the paths above; both feed OperationEvent.
        if (operation == null) {
            throw new NullPointerException("Null operation");
        }
        if (exceptionType == null) {
            throw new NullPointerException("Null exceptionType");
        }
        OperationEvent event = new OperationEvent(moduleId, operation, opMode, exceptionType, message);
        // Each log is created on first use; gjt.f() selects the variant built from the logger's
        // context.
        if (logger.operationLog == null) {
            logger.operationLog = gjt.f() ? azs.i(logger.context) : baf.i();
        }
        atq operationLog = logger.operationLog;
        ful batchDefault = ejd.a;
        fug batchBuilder = batchDefault.m();
        ful entryDefault = ehz.a;
        fug entryBuilder = entryDefault.m();
        String eventModuleId = event.moduleId;
        // Every field write is preceded by the C()/m() check on the builder's message. Keep that
        // pairing for any field added.
        if (!entryBuilder.b.C()) {
            entryBuilder.m();
        }
        ful entryMessage = entryBuilder.b;
        ehz entry = (ehz) entryMessage;
        eventModuleId.getClass();
        // Bits in b mark the fields that are set: 1 module id, 2 operation, 4 event type, 8
        // exception code, 0x20 stacktrace.
        entry.b |= 1;
        entry.c = eventModuleId;
        String eventOperation = event.operation;
        if (!entryMessage.C()) {
            entryBuilder.m();
        }
        entryMessage = entryBuilder.b;
        entry = (ehz) entryMessage;
        eventOperation.getClass();
        entry.b |= 2;
        entry.d = eventOperation;
        ehy eventExceptionType = event.exceptionType;
        if (!entryMessage.C()) {
            entryBuilder.m();
        }
        entry = (ehz) entryBuilder.b;
        // The operation-log entry carries module id, operation and exception code only. The detail
        // entry below adds the event type and the stacktrace.
        int exceptionCode = entry.f = eventExceptionType.e;
        entry.b |= 8;
        if (!batchBuilder.b.C()) {
            batchBuilder.m();
        }
        ejd batch = (ejd) batchBuilder.b;
        ehz builtEntry = (ehz) entryBuilder.i();
        builtEntry.getClass();
        batch.b();
        batch.n.add(builtEntry);
        operationLog.g((ejd) batchBuilder.i());

        if (logger.detailLog == null) {
            logger.detailLog = gjt.f() ? bah.i(logger.context) : bak.i();
        }
        // The detail entry starts again from the default message and repeats the shared fields.
        fug detailBuilder = entryDefault.m();
        if (!detailBuilder.b.C()) {
            detailBuilder.m();
        }
        ful detailMessage = detailBuilder.b;
        ehz detail = (ehz) detailMessage;
        eventModuleId.getClass();
        detail.b |= 1;
        detail.c = eventModuleId;
        if (!detailMessage.C()) {
            detailBuilder.m();
        }
        detailMessage = detailBuilder.b;
        detail = (ehz) detailMessage;
        eventOperation.getClass();
        detail.b |= 2;
        detail.d = eventOperation;
        int eventKind = event.eventType;
        if (!detailMessage.C()) {
            detailBuilder.m();
        }
        detailMessage = detailBuilder.b;
        detail = (ehz) detailMessage;
        int eventKindIndex = eventKind - 1;
        // An eventType of 0 throws before anything is stored. Modes 2, 3 and 4 store 1, 2 and 3.
        if (eventKind == 0) {
            throw null;
        }
        detail.e = eventKindIndex;
        detail.b |= 4;
        if (!detailMessage.C()) {
            detailBuilder.m();
        }
        detailMessage = detailBuilder.b;
        detail = (ehz) detailMessage;
        detail.f = exceptionCode;
        detail.b |= 8;
        String stacktrace = event.stacktrace;
        // The stacktrace is set only when present; otherwise bit 0x20 stays clear.
        if (stacktrace != null) {
            if (!detailMessage.C()) {
                detailBuilder.m();
            }
            ehz detailWithTrace = (ehz) detailBuilder.b;
            detailWithTrace.b |= 0x20;
            detailWithTrace.g = stacktrace;
        }
        atq detailLog = logger.detailLog;
        fug detailBatchBuilder = batchDefault.m();
        ehz builtDetail = (ehz) detailBuilder.i();
        if (!detailBatchBuilder.b.C()) {
            detailBatchBuilder.m();
        }
        ejd detailBatch = (ejd) detailBatchBuilder.b;
        builtDetail.getClass();
        detailBatch.b();
        detailBatch.n.add(builtDetail);
        detailLog.g((ejd) detailBatchBuilder.i());
    }
}
