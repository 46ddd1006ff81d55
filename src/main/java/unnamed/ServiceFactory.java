/*
 * Factory that casts its argument to an Android Context and returns a new ClearcutEventLogger2 for
 * it.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements ContextFactory {
  @Override
  public final Object create(Object obj) {
    Context context = (Context) obj;
    return new ClearcutEventLogger2(context);
  }
}
