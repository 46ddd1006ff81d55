/*
 * Defines a message type holding an int kind, a HeaderBody and private references to further
 * message and info types, and answers GeneratedMessage requests through dispatch. Unlike the
 * simpler messages, it keeps a memoized byte that dispatch both reports and overwrites. Its
 * MessageInfo array also carries HeaderValueCheck.INSTANCE among its string entries.
 */
package unnamed;

public final class HeaderMessage extends GeneratedMessage implements MessageDispatcher {
    public static final HeaderMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public int kind_;
    public HeaderBody body_;
    private NoteMessage note_;
    private ToggleMessage toggle_;
    private PayloadInfo payload_;
    private ProfileMessage profile_;
    private ChannelMessage channel_;
    private ResultMessage result_;
    private FooterMessage footer_;
    private StateMessage state_;
    private RequestMessage request_;
    private ErrorMessage2 error_;
    private FrameMessage frame_;
    private TraceMessage trace_;
    private LinkMessage link_;
    /**
     * Starts at 2, which differs from the 0 and 1 that the default case writes.
     */
    private byte memoized = 2;
    private int version_ = 1;

    private HeaderMessage() {
    }

    /**
     * Operation 1 returns the memoized byte. Operations 3 to 7 give a MessageInfo, a new instance,
     * a builder, the default and the parser. Operation 2, or any number without a case, reaches
     * the default.
     */
    @Override
    public final Object dispatch(int operation, Object obj) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                // The third entry is the HeaderValueCheck instance; the rest are strings.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", HeaderValueCheck.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new HeaderMessage();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderMessage.class) {
                        // Re-read under the lock so that only one parser is created.
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                // Stores 0 when obj is null and 1 otherwise, then returns null. For example,
                // operation 2 with a non-null obj makes later operation 1 calls return 1.
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        HeaderMessage message = new HeaderMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(HeaderMessage.class, message);
    }
}
