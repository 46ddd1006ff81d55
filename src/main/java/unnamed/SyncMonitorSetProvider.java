/*
 * Supplies a ValueHolder that wraps the executor from executorProvider, passing a null char array;
 * a new holder is built on each a() call.
 */
package unnamed;

public final class SyncMonitorSetProvider implements cqh {
   private final cql clockProvider;
   private final cql executorProvider;

   public SyncMonitorSetProvider(cql clockProvider, cql executorProvider) {
      this.clockProvider = clockProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final ValueHolder a() {
      Clock clock = (Clock) clockProvider.a();
      cjh executor = (cjh) executorProvider.a();
      return new ValueHolder((Object) executor, (char[]) null);
   }
}
