package unnamed;

import android.content.Context;

/**
 * Maps a Context to a new ClearcutEventLogger2. EventLogger installs it when no override provider
 * is set.
 */
public final class ContextToLoggerMapper implements ContextMapper {
  @Override
  public final Object map(Object o) {
    Context context = (Context) o;
    GmsLogger logger = EventLogger.logger;
    return new ClearcutEventLogger2(context);
  }
}
