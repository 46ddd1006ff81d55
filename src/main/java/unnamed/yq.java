/*
 * Builds and writes one StatsLog event, atom 216102, each time it is invoked with a telemetry
 * logger. The event holds the caller package, operation, permission and two enum codes fixed at
 * construction, plus the logger's context code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.util.StatsEvent;
import android.util.StatsLog;

final class DataAccessAuditLogger implements Function1 {
    public final String callerPackage;
    public final String operation;
    public final String permission;
    public final DataAccessEventType source;
    public final AuditExceptionType target;

    public DataAccessAuditLogger(String str, String str2, String str3, DataAccessEventType dataAccessEventType, AuditExceptionType auditExceptionType) {
        this.callerPackage = str;
        this.operation = str2;
        this.permission = str3;
        this.source = dataAccessEventType;
        this.target = auditExceptionType;
    }

    @Override
    public final Object invoke(Object p0) {
        PcsTelemetryLoggerImpl telemetryEvent = (PcsTelemetryLoggerImpl) p0;
        AppLogger logger = OperationsCollector.LOG;
        // These null checks sit outside the try, so a null logger, operation or permission throws
        // to the caller instead of being logged.
        Intrinsics.checkNotNullParameter(telemetryEvent, "it");
        String str = this.operation;
        Intrinsics.checkNotNullParameter(str, "operation");
        String str2 = this.permission;
        Intrinsics.checkNotNullParameter(str2, "permission");
        DataAccessEventType dataAccessEventType = this.source;
        AuditExceptionType auditExceptionType = this.target;
        String str3 = this.callerPackage;
        // A RuntimeException while building or writing the event is only logged. The call returns
        // Unit.INSTANCE either way.
        try {
            // The enum codes come from each type's value field, not its ordinal.
            final int i = dataAccessEventType.value;
            final int i2 = auditExceptionType.value;
            // A null caller package is written as an empty string.
            final String str4 = str3 == null ? "" : str3;
            final int i3 = telemetryEvent.contextCode;
            StatsEvent.Builder builderNewBuilder = StatsEvent.newBuilder();
            builderNewBuilder.setAtomId(216102);
            // Fields are positional: caller package, operation, permission, event type value,
            // exception type value, then context code, so changing this order changes which value
            // lands in each atom field.
            builderNewBuilder.writeString(str4);
            builderNewBuilder.writeString(str);
            builderNewBuilder.writeString(str2);
            builderNewBuilder.writeInt(i);
            builderNewBuilder.writeInt(i2);
            builderNewBuilder.writeInt(i3);
            builderNewBuilder.usePooledBuffer();
            StatsLog.write(builderNewBuilder.build());
        } catch (RuntimeException e) {
            ((LogStatement) ((LogStatement) PcsTelemetryLoggerImpl.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/telemetry/impl/PcsTelemetryLoggerImpl", "logDataAccessAuditEvent", 111, "PcsTelemetryLoggerImpl.kt")).log("Failed to log data access audit event to Westworld");
        }
        return Unit.INSTANCE;
    }
}
