/*
 * Logs FILE_COMPLIANCE_CROSS_PROCESS_VALIDATION events. getInstance returns the instance held in a
 * SingletonCache, and FileComplianceServiceFactory builds that instance from a Context.
 */
package unnamed;

import android.content.Context;

public final class FileComplianceService extends EventLogger {

  public static final int DEFAULT_FLAGS = 0;
  private static final SingletonCache SERVICE_FACTORY = new SingletonCache(new FileComplianceServiceFactory());

  public FileComplianceService(LoggingConfig config, EventSampler forwarder, Context context) {
    super(EventType.FILE_COMPLIANCE_CROSS_PROCESS_VALIDATION, config, forwarder, context, null);
  }

  /**
   * The cast relies on SERVICE_FACTORY wrapping FileComplianceServiceFactory, whose create returns
   * a FileComplianceService.
   */
  public static FileComplianceService getInstance(Context context) {
    return (FileComplianceService) SERVICE_FACTORY.getOrCreate(context);
  }
}
