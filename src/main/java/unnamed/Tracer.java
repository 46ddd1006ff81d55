package unnamed;

import android.content.Intent;
import android.os.Trace;

public final class Tracer {
  public Object value;

  public Tracer(ThreadInfo value) {
    this.value = value;
  }

  public Tracer(byte[] first, byte[] second) {
    this.value = null;
  }

  public Tracer() {
  }

  public Tracer(boolean create) {
    this.value = create ? TraceUtils.create(true) : null;
  }

  /** A scope for the callback named; the tracer may still be unassigned (null). */
  public static TraceScope trace(Tracer tracer, String name) {
    return new TraceSection(name, true);
  }

  /** Like trace, for a callback that receives an intent: the scope carries the intent. */
  public static TraceScope traceIntent(Tracer tracer, String name, Intent intent) {
    return new IntentResource(intent, new TraceSection(name, true));
  }

  /** A section for call site id (which names the site; the platform takes only the name). */
  public static TraceSection beginSection(int id, String name) {
    return new TraceSection(name, true);
  }

  /** A section traced with the given probability (0 to 1); unsampled ones record nothing. */
  public static TraceSection startSection(String name, double sampleRate) {
    return new TraceSection(name, sampleRate > 0 && Math.random() < sampleRate);
  }

  public static void beginSection(TraceContext ctx) {
    Trace.beginSection(TraceUtils.formatSectionName(ctx.getName()));
  }

  final void beginTrace(TraceContext ctx) {
    if (isForeign(ctx) || ctx.getParent() == null) {
      Trace.beginSection(ctx.getCategory());
      beginSection(ctx);
    } else {
      TraceContext parent = ctx.getParent();
      this.beginTrace(parent);
      beginSection(ctx);
    }
  }

  final void endTrace(TraceContext ctx) {
    if (isForeign(ctx) || ctx.getParent() == null) {
      Trace.endSection();
      Trace.endSection();
    } else {
      Trace.endSection();
      TraceContext parent = ctx.getParent();
      this.endTrace(parent);
    }
  }

  public final boolean isForeign(TraceContext ctx) {
    return ctx.getTracer() != this;
  }

  public Tracer(int unused) {
  }
}
