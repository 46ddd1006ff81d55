package unnamed;

import android.content.Context;

/**
 * Subclasses supply backend settings and a clock.
 */
public abstract class BackendProvider extends SamplerFactory {
  @Override
  public final EventSampler createSampler(Context context, LogSource logSource, Converter converter, LoggerConfig config, EventLogger2 logger) {
    throw null;
  }

  public abstract BackendSettings getBackendSettings();

  public abstract Clock getTimeSource();

  public abstract CappingBuilder toBuilder();

  /** Reads the key events are capped by, or null when none is set. */
  public abstract FieldReader getKeyExtractor();
}
