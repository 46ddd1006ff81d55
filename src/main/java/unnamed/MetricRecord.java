package unnamed;

/**
 * A generated-message type whose dispatch method maps operation codes to supporting objects. The
 * code minus one selects the case: 0 gives (byte) 1; 2 gives MessageInfo built from the default
 * instance; 3 gives a new instance; 4 gives a FlagConfigBuilder; 5 gives the shared default
 * instance; 6 gives the parser. Any other code, such as op 2 or op 8, throws a
 * NullPointerException. The static initializer creates and registers the default instance before
 * any dispatch runs.
 */
public final class MetricRecord extends GeneratedMessage implements MessageDispatcher {

  public static final MetricRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private bi settings_;

  static {
    MetricRecord defaultInstance = new MetricRecord();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(MetricRecord.class, defaultInstance);
  }

  private MetricRecord() {
    ProtoArrayList extensionRegistry = ProtoArrayList.EMPTY;
    ProtoList fumInstance = ProtoArrayList.EMPTY;
  }

  @Override
  public final Object dispatch(int op, Object arg) {
    // Shifts the code to zero-based. For example, op 7 becomes index 6 and returns the parser, and
    // op 1 becomes index 0 and returns (byte) 1.
    int opIndex = op - 1;
    if (opIndex != 0) {
      if (opIndex != 2) {
        if (opIndex != 3) {
          if (opIndex != 4) {
            if (opIndex != 5) {
              if (opIndex != 6) {
                throw null;
              }
              // Lazily create the shared parser.
              Parser current = PARSER;
              if (current == null) {
                synchronized (MetricRecord.class) {
                  // Re-reads the volatile field under the class lock so two threads that both saw
                  // null still create only one parser.
                  Parser created = PARSER;
                  if (created == null) {
                    created = new DefaultParser(DEFAULT_INSTANCE);
                    PARSER = created;
                  }
                  return created;
                }
              }
              return current;
            }
            return DEFAULT_INSTANCE;
          }
          return new FlagConfigBuilder(DEFAULT_INSTANCE);
        }
        return new MetricRecord();
      }
      Object[] objects = {"", ""};
      MetricRecord defaultInstance = DEFAULT_INSTANCE;
      return new MessageInfo(defaultInstance, "", objects);
    }
    return (byte) 1;
  }
}
