/*
 * Maps an input to a result by a case number fixed at construction. Three of the cases take a
 * Context and lazily create a process-wide value with baj.d, using double-checked locking on a
 * static field. The other cases take a Void, Throwable or Error.
 */
package unnamed;

import android.content.Context;

public final class CaseDispatcher implements bvf {

  private final int caseId;

  public CaseDispatcher(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object a(Object input) {
    Object value = null;
    // caseId picks the branch on every call, and the input must have the type that branch casts to
    // or a ClassCastException is thrown; case 0 only reads boy.a and returns null.
    switch (this.caseId) {
      case 0:
        Void unused = (Void) input;
        cbc logger = boy.a;
        break;
      case 1:
        Throwable flag = (Throwable) input;
        px relay = new px();
        value = relay;
        break;
      case 2:
        Error err = (Error) input;
        int suppressed_ = bts.a;
        bsl container = bre.b();
        bts closeable = new bts(null, bts.k(container, null));
        bts.h(container, closeable);
        bts.f(container, closeable);
        // Case 2 returns the same Error it received, after bts.h and bts.f run on the bre.b()
        // container and the new bts is attached to the Error as suppressed.
        err.addSuppressed(closeable);
        value = err;
        break;
      case 3:
        Context logContext = (Context) input;
        Object cached = cqp.a;
        if (cached == null) {
          synchronized (cqp.class) {
            // Re-reading the field inside the lock stops two threads from both calling baj.d; the
            // other two Context cases repeat this on their own class and field.
            cached = cqp.a;
            if (cached == null) {
              cached = cqp.a =
                  baj.d(
                      logContext, "com.google.android.gms.clearcut_client");
            }
          }
        }
        value = cached;
        break;
      case 4:
        Context logContext_ = (Context) input;
        Object current = cqz.a;
        if (current == null) {
          synchronized (cqz.class) {
            current = cqz.a;
            if (current == null) {
              current = cqz.a =
                  baj.d(logContext_, "com.google.android.pcs");
            }
          }
        }
        value = current;
        break;
      default:
        Context primesContext = (Context) input;
        Object primesCached = cri.a;
        if (primesCached == null) {
          synchronized (cri.class) {
            primesCached = cri.a;
            if (primesCached == null) {
              primesCached = cri.a =
                  baj.d(primesContext, "com.google.android.libraries.performance.primes");
            }
          }
        }
        value = primesCached;
        break;
    }
    return value;
  }
}
