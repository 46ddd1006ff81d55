/*
 * Node is a message that refers to itself through left_ and right_ and carries two map fields,
 * kind_ and kindValue_. Its MessageInfo places FieldInfoHolderB.DESCRIPTOR and
 * FieldInfoHolder.DESCRIPTOR among empty strings, and both descriptors map STRING keys to Node
 * values. dispatch returns the constant byte 1 for code 1 and follows the common code table
 * otherwise.
 */
package unnamed;

public final class Node extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final Node DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Null until set, so the default instance has neither child.
     */
    private Node left_;
    private Node right_;
    private ProtoMap kind_;
    private ProtoMap kindValue_;

    static {
        Node node = new Node();
        DEFAULT_INSTANCE = node;
        GeneratedMessage.registerDefaultInstance(Node.class, node);
    }

    private Node() {
        // Both maps start as the same shared ProtoMap.EMPTY object rather than null.
        ProtoMap emptyMap = ProtoMap.EMPTY;
        this.kind_ = emptyMap;
        this.kindValue_ = emptyMap;
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object dispatch(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Code 2 or any unknown code raises a NullPointerException through
                                // throw null.
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class lock = Node.class;
                                synchronized (lock) {
                                    Parser current = PARSER;
                                    if (current == null) {
                                        current = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FlagConfigBuilder(DEFAULT_INSTANCE);
                }
                return new Node();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldInfoHolderB.DESCRIPTOR, "", "", FieldInfoHolder.DESCRIPTOR});
        }
        return (byte) 1;
    }
}
