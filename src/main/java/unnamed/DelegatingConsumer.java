package unnamed;

import java.util.function.Consumer;

/**
 * Every kind forwards to delegate.logEvent and discards its result. The kind only selects the
 * branch.
 */
public final class DelegatingConsumer implements Consumer {
  private final int kind;
  public final SingleArgFunction delegate;
  public DelegatingConsumer(SingleArgFunction delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }
  @Override
  public void accept(Object arg) {
    switch (kind) {
      case 0:
        delegate.logEvent(arg);
        return;
      case 1:
        delegate.logEvent(arg);
        return;
      default:
        AppLogger logger = SharedLogging.logger;
        delegate.logEvent(arg);
        return;
    }
  }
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
