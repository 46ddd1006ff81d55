/*
 * Declares a large message type: three nested messages, three lists, and many int, float, boolean
 * and string fields. Its default instance is registered at class load, and dispatch answers
 * requests by number. Its metadata array, the longest in the package, combines strings, two
 * message classes and six enum verifier instances.
 */
package unnamed;

public final class SessionRecord extends GeneratedMessage implements MessageDispatcher {
   private static volatile Parser PARSER;
   public static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();
   private boolean A;
   public int b;
   public CompositeMessage2 e;
   public Identity f;
   public SessionRecordDetail g;
   private float j;
   private int k;
   private int r;
   private int u;
   private boolean v;
   private int x;
   private int y;
   private int z;
   private String l = "";
   private String m = "";
   private String n = "";
   private String o = "";
   private String p = "";
   private String q = "";
   private String s = "";
   private String t = "";
   public ProtoList c;
   /**
    * A chained assignment: c is set to ProtoArrayList.EMPTY first, then d takes that same value.
    * Both lists therefore start as one shared empty object.
    */
   public ProtoList d = c = ProtoArrayList.EMPTY;
   private String w = "";
   /**
    * h also begins as the shared ProtoArrayList.EMPTY, so all three lists in a new instance refer
    * to the same object.
    */
   public ProtoList h = ProtoArrayList.EMPTY;

   static {
      GeneratedMessage.registerDefaultInstance(SessionRecord.class, DEFAULT_INSTANCE);
   }

   private SessionRecord() {
   }

   // Answers the runtime's requests: initialization state, message info, new instance, builder, default instance and parser.
   @Override
   public final Object dispatch(int i, Object obj) {
      // Example: i = 3 gives index 2 and returns the metadata built below; i = 2 reaches throw
      // null.
      int methodIndex = i - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     if (methodIndex == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                           synchronized(SessionRecord.class) {
                              // The volatile field is read again under the class lock, so
                              // concurrent first requests share one DefaultParser.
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
               return new SessionRecord();
            }
         } else {
            // The array references SessionRecordEntry and SessionRecordItem. It also holds
            // verifier instances, among them StateValidator2.INSTANCE, which accepts only 0, 1 and
            // 2.
            Object[] objects = new Object[]{"", "", "", SessionEnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", SessionRecordEntry.class, "", SessionRecordItem.class, "", ZeroToTwoVerifierD.INSTANCE, "", "", "", ZeroToTwoVerifierG.INSTANCE, "", "", ZeroToFourVerifierC.INSTANCE, "", StateValidator2.INSTANCE, "", "", "", "", ZeroToTwoVerifierA.INSTANCE, ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }
}
