/*
 * Closes a scope and then a trace context in one step, with kind choosing how the context is
 * closed.
 */
package unnamed;

public final class CompositeCloseable implements ScopedCloseable {
  private final int kind;
  public final ScopedCloseable first;
  public final TraceContext second;

  public CompositeCloseable(ScopedCloseable first, TraceContext second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void close() {
    // A nonzero kind routes the context through TraceUtils.closeTrace; zero calls the context's
    // own close.
    if (this.kind != 0) {
      this.first.close();
      TraceUtils.closeTrace(this.second);
    } else {
      this.first.close();
      this.second.close();
    }
  }
}
