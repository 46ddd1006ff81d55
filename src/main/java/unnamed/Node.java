package unnamed;

public final class Node extends ful implements fvs {
    private static volatile fvx PARSER;
    public static final Node DEFAULT_INSTANCE;
    private int bitField0_;
    private Node left_;
    private Node right_;
    private fvm kind_;
    private fvm kindValue_;

    static {
        Node node = new Node();
        DEFAULT_INSTANCE = node;
        ful.z(Node.class, node);
    }

    private Node() {
        fvm emptyMap = fvm.a;
        this.kind_ = emptyMap;
        this.kindValue_ = emptyMap;
        fwa emptyList = fwa.a;
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object a(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            fvx parser = PARSER;
                            if (parser == null) {
                                Class lock = Node.class;
                                synchronized (lock) {
                                    fvx current = PARSER;
                                    if (current == null) {
                                        current = new fuh(DEFAULT_INSTANCE);
                                        PARSER = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new fug(DEFAULT_INSTANCE);
                }
                return new Node();
            }
            return new fwb(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldInfoHolderB.DESCRIPTOR, "", "", FieldInfoHolder.DESCRIPTOR});
        }
        return (byte) 1;
    }
}
