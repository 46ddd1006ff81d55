/*
 * Declares a message type that has no fields. A default instance is built and registered on class
 * load, and dispatch returns objects by request code. The parser is lazily created and cached in a
 * volatile static field.
 */
package unnamed;

public final class Placeholder extends GeneratedMessage implements MessageDispatcher {
   private static volatile Parser PARSER;
   public static final Placeholder DEFAULT_INSTANCE = new Placeholder();

   static {
      GeneratedMessage.registerDefaultInstance(Placeholder.class, DEFAULT_INSTANCE);
   }

   private Placeholder() {
   }

   // Answers the runtime's requests: initialization state, message info, new instance, builder, default instance and parser.
   @Override
   public final Object dispatch(int i, Object obj) {
      // i = 4 becomes index 3, which returns a new Placeholder; i = 2 has no branch and throws.
      int methodIndex = i - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     if (methodIndex == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                           synchronized(Placeholder.class) {
                              // Only a thread that still sees null after taking the lock creates
                              // the parser.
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
               return new Placeholder();
            }
         } else {
            // There are no fields to describe, so MessageInfo receives null instead of an array.
            return new MessageInfo(DEFAULT_INSTANCE, "", null);
         }
      } else {
         return (byte) 1;
      }
   }
}
