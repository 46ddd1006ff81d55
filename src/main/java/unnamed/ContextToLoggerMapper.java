/*
 * Builds a new ClearcutEventLogger2 for each Context it receives; nothing is cached here.
 */
package unnamed;

import com.google.common.base.Function;

import android.content.Context;

public final class ContextToLoggerMapper implements Function {
  @Override
  public final Object apply(Object o) {
    Context context = (Context) o;
    GmsLogger logger = EventLogger.logger;
    return new ClearcutEventLogger2(context);
  }
}
