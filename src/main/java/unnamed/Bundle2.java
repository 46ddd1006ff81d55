/*
 * Declares a message type with a registered default instance; instances, builders and the parser
 * are handed out by dispatch. Its metadata array references six other message classes: Marker,
 * Trailer, Sentinel, Options, Spacer and Attachment. The parser is built once and kept in a
 * volatile static field shared by every thread.
 */
package unnamed;

public final class Bundle2 extends GeneratedMessage implements MessageDispatcher {
   private static volatile Parser PARSER;
   public static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
   public int b;
   public Object d;
   public Label2 f;
   public int c = 0;
   /**
    * Every new Bundle2 starts with e set to 1 and c set to 0, and that includes DEFAULT_INSTANCE.
    * The second argument obj is ignored on every path below.
    */
   public int e = 1;

   static {
      GeneratedMessage.registerDefaultInstance(Bundle2.class, DEFAULT_INSTANCE);
   }

   private Bundle2() {
   }

   // Answers the runtime's requests: initialization state, message info, new instance, builder, default instance and parser.
   @Override
   public final Object dispatch(int i, Object obj) {
      // Tracing the codes: i = 1 gives 1, i = 3 gives metadata, i = 4 gives a new Bundle2, i = 5
      // gives a builder, i = 6 gives the default and i = 7 gives the parser.
      int methodIndex = i - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     if (methodIndex == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                           synchronized(Bundle2.class) {
                              // The value is read again under the class lock. This way, a thread
                              // that lost the race takes the parser another thread already
                              // published instead of replacing it.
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
               return new Bundle2();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", Marker.class, "", Trailer.class, "", Sentinel.class, Options.class, Spacer.class, Attachment.class};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }
}
