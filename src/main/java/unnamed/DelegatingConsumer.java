/*
 * Wraps a Kotlin Function1 as a java.util.function.Consumer. The receiver builds one with kind 0
 * around a ModuleLifecycleEventLogger and calls its public delegate directly.
 */
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Every kind forwards to delegate.invoke and discards its result. The kind only selects the
 * branch.
 */
public final class DelegatingConsumer implements Consumer {
  private final int kind;
  public final Function1 delegate;
  public DelegatingConsumer(Function1 delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }
  @Override
  public void accept(Object arg) {
    switch (kind) {
      case 0:
        delegate.invoke(arg);
        return;
      case 1:
        delegate.invoke(arg);
        return;
      default:
        AppLogger logger = SharedLogging.logger;
        delegate.invoke(arg);
        return;
    }
  }
  /**
   * Every kind returns the interface's default composition, which runs accept and then after.
   */
  public Consumer andThen(Consumer after) {
    switch (kind) {
      case 0:
        return Consumer.super.andThen(after);
      case 1:
        return Consumer.super.andThen(after);
      default:
        return Consumer.super.andThen(after);
    }
  }
}
