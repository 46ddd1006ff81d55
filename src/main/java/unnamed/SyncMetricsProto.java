/*
 * Message type recording a sync run: nested SyncTaskProto tasks, start and end times, a status and
 * a bit field. The default instance is registered when the class loads, and dispatch uses the same
 * numbering as the other messages here, returning null for 2 and for unknown numbers.
 */
package unnamed;

public final class SyncMetricsProto extends GeneratedMessage implements MessageDispatcher {
   public static final SyncMetricsProto DEFAULT_INSTANCE = new SyncMetricsProto(0);

   public int bitField;
   public SyncTaskProto tasks;
   public long startTime;
   public long endTime;
   public int status;

   private SyncMetricsProto() {
   }

   /**
    * The int argument is ignored; this constructor builds both the default instance and the new
    * instances that dispatch returns.
    */
   public SyncMetricsProto(int unused) {
   }

   static {
      GeneratedMessage.registerDefaultInstance(SyncMetricsProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = {"", "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new SyncMetricsProto(0);
         case 4:
            return new FlagConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultParser<>(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
