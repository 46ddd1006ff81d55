/*
 * Runs each submitted runnable at once on the calling thread, before execute returns; DIRECT is
 * one shared instance built with classId 0.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static final DirectExecutor DIRECT = new DirectExecutor(0);
   private final int classId;

   public DirectExecutor(final int classId) {
      this.classId = classId;
   }

   @Override
   public final void execute(final Runnable runnable) {
      switch (this.classId) {
         case 0:
            runnable.run();
            return;
         default:
            runnable.run();
      }
   }
}
