/*
 * Turns one dispatch outcome into a single platform stats event. The receiver creates it in a
 * finally block and invokes it with the telemetry logger. Action, module number, duration, status,
 * state and the logger's context code are written in that order, and any runtime failure is logged
 * as a warning.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Writes one stats atom for a single operation dispatch. The status and state holders are read
 * when invoke runs, not at construction, so values set before the call are reported.
 */
public final class ModuleLifecycleEventLogger implements Function1 {
  public final String action;
  public final int moduleId;
  public final long durationMillis;
  public final Ref.ObjectRef statusHolder;
  public final Ref.IntRef stateHolder;

  public ModuleLifecycleEventLogger(String action, int moduleId, long durationMillis,
      Ref.ObjectRef statusHolder, Ref.IntRef stateHolder) {
    this.action = action;
    this.moduleId = moduleId;
    this.durationMillis = durationMillis;
    this.statusHolder = statusHolder;
    this.stateHolder = stateHolder;
  }

  @Override
  public Object invoke(Object obj) {
    // The argument must be a PcsTelemetryLoggerImpl, or the cast throws before the try.
    PcsTelemetryLoggerImpl it = (PcsTelemetryLoggerImpl) obj;
    ExecutionStatus status = (ExecutionStatus) statusHolder.element;
    int state = stateHolder.element;
    String action = this.action;
    int moduleId = this.moduleId;
    long durationMillis = this.durationMillis;
    try {
      // A null status throws NullPointerException here, inside the try, so it is caught and logged
      // rather than thrown.
      int statusNumber = status.number;
      int contextCode = it.contextCode;
      StatsEvent.Builder builder = StatsEvent.newBuilder();
      // Fields must stay in this write order, because a stats event's fields are read by position.
      builder.setAtomId(216101);
      builder.writeString(action);
      builder.writeInt(moduleId);
      builder.writeLong(durationMillis);
      builder.writeInt(statusNumber);
      builder.writeInt(state);
      builder.writeInt(contextCode);
      builder.usePooledBuffer();
      // Only RuntimeException is caught; whether or not the write succeeds, Unit is returned.
      StatsLog.write(builder.build());
    } catch (RuntimeException e) {
      ((LogStatement) ((LogStatement) PcsTelemetryLoggerImpl.logger.atWarning()).withCause(e)
              .withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/telemetry/impl/PcsTelemetryLoggerImpl",
                      "logIntentOperationEvent", 88, "PcsTelemetryLoggerImpl.kt"))
              .log("Failed to log IntentOperation event for action %s to Westworld", action);
    }
    return Unit.INSTANCE;
  }
}
