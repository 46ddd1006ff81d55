/*
 * EventLogger for the METALOGGING source that sends through a ForwarderImpl built from the
 * meta-logging config and DefaultForwardingConfigSupplier. The feature flag picks one of two
 * hashBucket arguments for the forwarder's hash, and the cache keeps one instance.
 */
package unnamed;

import android.content.Context;

public final class MetaEventLogger extends EventLogger {
  public static final SingletonCache instances = new SingletonCache(given0 -> new MetaEventLogger((Context) given0));

  public MetaEventLogger(Context context) {
    super(LogSource.METALOGGING, MetaLoggingFlags.getLoggingConfig(), new ForwarderImpl(LogSource.METALOGGING, MetaLoggingFlags.getLoggingConfig(), context, !GmsCoreLoggerFlags.isLoggerFeature49Enabled() ? SamplingHelper.hashBucket(9, 976829650) : SamplingHelper.hashBucket(9, -2145128510), new DefaultForwardingConfigSupplier()), context, null);
  }
}
