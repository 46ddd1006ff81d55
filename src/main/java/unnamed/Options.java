/*
 * Declares a message type with booleans, ints and a long. Its default instance is registered when
 * the class loads. Dispatch serves metadata, instances, builders, the default and a single cached
 * parser. The metadata array also carries two verifier instances alongside its strings.
 */
package unnamed;

public final class Options extends GeneratedMessage implements MessageDispatcher {
   private static volatile Parser PARSER;
   public static final Options DEFAULT_INSTANCE = new Options();
   public int b;
   public boolean c;
   public int d;
   public long e;
   public int f;
   public boolean g;
   public boolean h;

   static {
      GeneratedMessage.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
   }

   private Options() {
   }

   // Answers the runtime's requests: initialization state, message info, new instance, builder, default instance and parser.
   @Override
   public final Object dispatch(int i, Object obj) {
      // Codes map as i minus one: i = 7 yields the parser, i = 6 the default. Codes 2 and above 7
      // raise a NullPointerException through throw null.
      int methodIndex = i - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     if (methodIndex == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                           synchronized(Options.class) {
                              // Re-reading the volatile field under the class lock keeps parser
                              // creation to one per class.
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
               return new Options();
            }
         } else {
            // OptionsPrimaryVerifier.INSTANCE and OptionsSecondaryVerifier.INSTANCE sit between
            // the strings in the array and are passed to MessageInfo with it.
            Object[] objects = new Object[]{"", "", "", OptionsPrimaryVerifier.INSTANCE, "", "", OptionsSecondaryVerifier.INSTANCE, "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }
}
