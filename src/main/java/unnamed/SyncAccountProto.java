/*
 * Message type holding an account name and a presence bit field, registered as the default
 * instance when the class loads. dispatch answers requests by number after subtracting one: 0
 * yields byte 1, 2 describes the fields, 3 gives a new instance, 4 a builder, 5 the default and 6
 * a parser.
 */
package unnamed;

public final class SyncAccountProto extends GeneratedMessage implements MessageDispatcher {
   public static final SyncAccountProto DEFAULT_INSTANCE = new SyncAccountProto();

   public int bitField;
   public String accountName = "";

   private SyncAccountProto() {
   }

   static {
      GeneratedMessage.registerDefaultInstance(SyncAccountProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, Object arg) {
      // For example, dispatch(4, x) hits case 3 and returns a fresh SyncAccountProto, while 2 and
      // any unknown number return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = {"", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new SyncAccountProto();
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
