/*
 * Base span for tracing: each span carries a name, a trace id, a category, and either an owning
 * Tracer or the thread that created it. Root spans take id and category directly, while child
 * spans inherit both from their parent, so a whole chain reports the root's id. close unregisters
 * the span through TraceUtils and drops its tracer and thread.
 */
package unnamed;

import java.util.UUID;

abstract class AbstractTraceSpan implements TraceContext {
  private final UUID id;
  private final String name;
  private final String category;
  /**
   * Non-null only while no Tracer was supplied; cleared on close.
   */
  private Thread thread;
  private final TraceContext parent;
  private Tracer tracer;

  public AbstractTraceSpan(String name, UUID id, String category, TraceBuilder builder) {
    Utils.requireNonNull(name);
    this.name = name;
    this.parent = null;
    this.id = id;
    this.category = category;
    // Exactly one of tracer and thread is set: the builder's tracer if present, otherwise the
    // constructing thread.
    Tracer ctx = builder.tracer;
    if (ctx == null) {
      Thread instance = Thread.currentThread();
      this.tracer = null;
      this.thread = instance;
    } else {
      this.tracer = ctx;
      this.thread = null;
    }
  }

  public AbstractTraceSpan(String name, TraceContext parent, TraceBuilder builder) {
    Utils.requireNonNull(name);
    this.name = name;
    this.parent = parent;
    // Id and category come from the parent, so the parent must be non-null here.
    this.id = parent.getId();
    this.category = parent.getCategory();
    Tracer foreignTracer = builder.tracer;
    if (foreignTracer == null) {
      this.tracer = null;
      Thread instance = Thread.currentThread();
      this.thread = instance;
    } else {
      this.tracer = foreignTracer;
      this.thread = null;
    }
    if (tracer == parent.getTracer()) {
      parent.getThread();
    }
  }

  @Override
  public Tracer getTracer() {
    return this.tracer;
  }

  @Override
  public final TraceContext getParent() {
    return this.parent;
  }

  @Override
  public void close() {
    TraceUtils.unregister(this);
    this.thread = null;
    this.tracer = null;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final String getCategory() {
    return this.category;
  }

  @Override
  public Thread getThread() {
    return this.thread;
  }

  @Override
  public final UUID getId() {
    return this.id;
  }

  @Override
  public final String toString() {
    return TraceUtils.describe(this);
  }

  public static String formatTraceId(UUID traceId) {
    long value = traceId.getLeastSignificantBits();
    // The unsigned shift keeps the value non-negative before base-36 encoding; for example, low
    // bits 72 become 36, which encodes as "10".
    String encoded = Long.toString(value >>> 1, 36);
    return "tk-trace-id: " + encoded;
  }
}
