/*
 * Message type for a sync schedule: last end and last run times, two repeated lists and a bit
 * field. It is registered as the default on class load and answers through the same dispatch
 * numbering as the other messages.
 */
package unnamed;

public final class SyncScheduleProto extends GeneratedMessage implements MessageDispatcher {
   public static final SyncScheduleProto DEFAULT_INSTANCE = new SyncScheduleProto();

   public int bitField;
   public long lastEnd;
   /**
    * lastRun starts at -1 rather than 0, so an unset run time differs from time zero.
    */
   public long lastRun = -1L;
   public ProtoList items = ProtoArrayList.EMPTY;
   public ProtoList flags = ProtoArrayList.EMPTY;

   private SyncScheduleProto() {
   }

   static {
      GeneratedMessage.registerDefaultInstance(SyncScheduleProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // This field table refers to SyncMetricsProto.class, linking this message's schema to
            // that type.
            Object[] fieldInfo = {"", "", "", SyncMetricsProto.class, "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new SyncScheduleProto();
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
