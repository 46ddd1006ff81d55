/*
 * Both callbacks reject every call by throwing a NullPointerException immediately.
 */
package unnamed;

public final class ErrorListenerStub implements czl, dci {
   @Override
   public final void b(Throwable cause) {
      throw null;
   }

   @Override
   public final void x(dfx segment, int index) {
      throw null;
   }
}
