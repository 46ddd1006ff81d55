/*
 * Group is a message type holding a StringArray, a LabelEntries reference and an int. A dispatch
 * method maps integer codes to the stored initialization byte, metadata, new instances, a builder,
 * the default instance or a shared parser.
 */
package unnamed;

public final class Group extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Group> PARSER;
    public static final Group defaultInstance = new Group();
    private StringArray options;
    public LabelEntries item;
    public int count;
    static {
        GeneratedMessage.registerDefaultInstance(Group.class, defaultInstance);
    }

    private byte isInitialized = 2;

    private Group() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return this.isInitialized;
            case 2:
                // Three entries are handed to MessageInfo together with the default instance, and
                // this array is rebuilt on every call with code 3.
                Object[] objects = {"", "", ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Group();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Group> parser = PARSER;
                if (parser == null) {
                    // Locks on the class object, so creation of this type's parser is serialized
                    // across all threads that reach this point.
                    synchronized (Group.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.isInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
