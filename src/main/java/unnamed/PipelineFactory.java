/*
 * Abstract factory whose subclasses build a Converter for a given log source.
 */
package unnamed;

import android.content.Context;

public abstract class PipelineFactory {
  public abstract Converter createPipeline(Context context, TimeSource timeSource, LogSource logSource, EventLogger2 logger);
}
