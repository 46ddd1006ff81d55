package unnamed;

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
