/*
 * Declares a message type with an int, a boolean and a private int that is reachable through a
 * getter and setter. A default instance is registered as the class loads, and dispatch answers
 * numbered requests. It returns the default, fresh instances, builders, metadata and a parser
 * built once and shared.
 */
package unnamed;

public final class ReleaseInfo extends GeneratedMessage implements MessageDispatcher {
   private static volatile Parser PARSER;
   public static final ReleaseInfo DEFAULT_INSTANCE = new ReleaseInfo();
   public int b;
   public boolean c;
   /**
    * Read and written only through settingId and setSettingId. It starts at 0 in every new
    * instance.
    */
   private int e;

   static {
      GeneratedMessage.registerDefaultInstance(ReleaseInfo.class, DEFAULT_INSTANCE);
   }

   private ReleaseInfo() {
   }

   // Answers the runtime's requests: initialization state, message info, new instance, builder, default instance and parser.
   @Override
   public final Object dispatch(int i, Object obj) {
      // Example: i = 5 gives index 4 and returns a builder over DEFAULT_INSTANCE. Codes outside 1
      // and 3..7 end in a NullPointerException.
      int methodIndex = i - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     if (methodIndex == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                           synchronized(ReleaseInfo.class) {
                              // The second read under the lock prevents a racing thread from
                              // overwriting a parser already stored.
                              Parser existing = PARSER;
                              if (existing == null) {
                                 parser = new DefaultParser(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              } else {
                                 parser = existing;
                              }
                           }

                           return parser;
                        } else {
                           return parser;
                        }
                     } else {
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new FlagConfigBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new ReleaseInfo();
            }
         } else {
            Object[] objects = new Object[]{"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }

   /** The activity-control setting this entry is about (field e). */
   public final int settingId() {
      return e;
   }

   /**
    * Writes e in place with no range check, so any int, including negatives, is stored. The change
    * is seen through every reference to this object.
    */
   public final void setSettingId(int settingId) {
      e = settingId;
   }
}
