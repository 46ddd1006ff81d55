/*
 * Wraps each Service callback it overrides in a TraceScope and then calls the ProxyService
 * implementation through super. Callbacks that receive an Intent (onBind, onRebind, onStart,
 * onStartCommand, onTaskRemoved, onUnbind) open their scope with Tracer.traceIntent; the others
 * use Tracer.trace. The tracer field is read on every call, and each scope closes when the
 * delegated call returns or throws.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;

// Runs every service callback inside a trace scope named after the callback.
class TracedService extends ProxyService {
  /**
   * Passed to the static Tracer helpers rather than dereferenced; public and non-final, so each
   * callback uses whatever value is stored when it starts.
   */
  public Tracer tracer;

  public TracedService() {}

  @Override
  protected final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    try (TraceScope scope = Tracer.trace(tracer, "dump")) {
      super.dump(fd, writer, args);
    }
  }

  @Override
  public final IBinder onBind(Intent intent) {
    try (TraceScope scope = Tracer.traceIntent(tracer, "onBind", intent)) {
      return super.onBind(intent);
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    try (TraceScope scope = Tracer.trace(tracer, "onConfigurationChanged")) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  public final void onCreate() {
    try (TraceScope scope = Tracer.trace(tracer, "onCreate")) {
      super.onCreate();
    }
  }

  @Override
  public final void onDestroy() {
    try (TraceScope scope = Tracer.trace(tracer, "onDestroy")) {
      super.onDestroy();
    }
  }

  @Override
  public final void onLowMemory() {
    try (TraceScope scope = Tracer.trace(tracer, "onLowMemory")) {
      super.onLowMemory();
    }
  }

  @Override
  public final void onRebind(Intent intent) {
    try (TraceScope scope = Tracer.traceIntent(tracer, "onRebind", intent)) {
      super.onRebind(intent);
    }
  }

  @Override
  @Deprecated
  public final void onStart(Intent intent, int startId) {
    try (TraceScope scope = Tracer.traceIntent(tracer, "onStart", intent)) {
      super.onStart(intent, startId);
    }
  }

  /**
   * The intent can be null when the system restarts the service, and it reaches traceIntent as is;
   * the returned start mode is computed before the scope closes.
   */
  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    try (TraceScope scope = Tracer.traceIntent(tracer, "onStartCommand", intent)) {
      return super.onStartCommand(intent, flags, startId);
    }
  }

  @Override
  public final void onTaskRemoved(Intent rootIntent) {
    try (TraceScope scope = Tracer.traceIntent(tracer, "onTaskRemoved", rootIntent)) {
      super.onTaskRemoved(rootIntent);
    }
  }

  @Override
  public final void onTimeout(int startId) {
    try (TraceScope scope = Tracer.trace(tracer, "onTimeout")) {
      super.onTimeout(startId);
    }
  }

  @Override
  public final void onTrimMemory(int level) {
    try (TraceScope scope = Tracer.trace(tracer, "onTrimMemory")) {
      super.onTrimMemory(level);
    }
  }

  @Override
  public final boolean onUnbind(Intent intent) {
    try (TraceScope scope = Tracer.traceIntent(tracer, "onUnbind", intent)) {
      return super.onUnbind(intent);
    }
  }

  /**
   * Shares the scope name onTimeout with the single-argument overload, so the trace does not show
   * which one ran.
   */
  @Override
  public final void onTimeout(int startId, int fgsType) {
    try (TraceScope scope = Tracer.trace(tracer, "onTimeout")) {
      super.onTimeout(startId, fgsType);
    }
  }
}
