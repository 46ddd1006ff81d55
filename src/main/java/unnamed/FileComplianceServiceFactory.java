/*
 * Builds a FileComplianceService from a Context. It initializes GMS logging, reads the
 * file-compliance logging config, builds an Origin only when the context is GMS Core, and puts the
 * resulting forwarder into the service.
 */
package unnamed;

import android.content.Context;

public final class FileComplianceServiceFactory implements ContextFactory {

  @Override
  public final Object create(Object o) {
    // The argument must be a Context; any other type fails here with a ClassCastException.
    Context context = (Context) o;
    GmsLoggerInitializer.initialize(context);
    LoggingConfig config = FileComplianceFlags.loggingConfig();
    // Stays null outside GMS Core, and null is then what createForwarder receives.
    Origin originInfo = null;
    if (EventLogger.isGmsCore(context)) {
      FlagConfigBuilder b = Origin.DEFAULT_INSTANCE.createBuilder();
      // Each field write first checks mutability, and copies the builder's instance when it is not
      // mutable.
      if (!b.instance.isMutable()) b.copyOnWrite();
      ((Origin) b.instance).code = CodeRemapper.adjustCode(26432);
      if (!b.instance.isMutable()) b.copyOnWrite();
      ((Origin) b.instance).variant = 2;
      if (!b.instance.isMutable()) b.copyOnWrite();
      ((Origin) b.instance).kind = OriginKind.of(4);
      originInfo = (Origin) b.build();
    }
    LogOptionsBuilder options = LogOptions.builder(75);
    options.setEnabled(true);
    options.setConfig(FileComplianceFlags.loggingConfig());
    LogOptions options2 = options.build();
    EventSampler forwarder = EventLogger.createForwarder(context, EventType.FILE_COMPLIANCE_CROSS_PROCESS_VALIDATION, options2, config, originInfo);
    return new FileComplianceService(config, forwarder, context);
  }
}
