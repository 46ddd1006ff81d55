/*
 * Message type pairing a nested SyncAccountProto with a count and a bit field, and
 * SyncMetricsProto holds it in its tasks field. The default instance is registered on class load,
 * and dispatch uses the shared numbering.
 */
package unnamed;

public final class SyncTaskProto extends GeneratedMessage implements MessageDispatcher {
   public static final SyncTaskProto DEFAULT_INSTANCE = new SyncTaskProto(0);

   public int bitField;
   public SyncAccountProto account;
   public int count;

   private SyncTaskProto() {
   }

   /**
    * The int argument is ignored; both the default instance and dispatch case 3 use this
    * constructor.
    */
   public SyncTaskProto(int unused) {
   }

   static {
      GeneratedMessage.registerDefaultInstance(SyncTaskProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new SyncTaskProto(0);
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
