package unnamed;

/**
 * Makes flags in a namespace. Named flags (booleanFlag(name, default) ...) are made anew on each
 * call; numbered flags (booleanFlag(index, name, default) ...) are made once and kept at the index
 * the holder gives them, below the size the factory was made with.
 */
public class FlagFactory {
    private final FlagNamespace namespace;
    private final Flag[] flags;

    public FlagFactory(FlagNamespace namespace, int size) {
        this.namespace = namespace;
        this.flags = new Flag[size];
    }

    /** The namespace the flags belong to. */
    public FlagNamespace namespace() {
        return namespace;
    }

    public Flag booleanFlag(String name, boolean defaultValue) {
        return new Flag(namespace(), name, Flag.BOOLEAN, defaultValue, null);
    }

    public Flag longFlag(String name, long defaultValue) {
        return new Flag(namespace(), name, Flag.LONG, defaultValue, null);
    }

    public Flag doubleFlag(String name, double defaultValue) {
        return new Flag(namespace(), name, Flag.DOUBLE, defaultValue, null);
    }

    public Flag stringFlag(String name, String defaultValue) {
        return new Flag(namespace(), name, Flag.STRING, defaultValue, null);
    }

    /** A message flag: the default is the message's bytes in Base64, read with the parser. */
    public Flag protoFlag(String name, BytesParser parser, String defaultBase64) {
        return new Flag(namespace(), name, Flag.PROTO, defaultBase64, parser);
    }

    public Flag booleanFlag(int index, String name, boolean defaultValue) {
        return flag(index, name, Flag.BOOLEAN, defaultValue, null);
    }

    public Flag longFlag(int index, String name, long defaultValue) {
        return flag(index, name, Flag.LONG, defaultValue, null);
    }

    public Flag doubleFlag(int index, String name, double defaultValue) {
        return flag(index, name, Flag.DOUBLE, defaultValue, null);
    }

    public Flag stringFlag(int index, String name, String defaultValue) {
        return flag(index, name, Flag.STRING, defaultValue, null);
    }

    public Flag protoFlag(int index, String name, BytesParser parser, String defaultBase64) {
        return flag(index, name, Flag.PROTO, defaultBase64, parser);
    }

    private synchronized Flag flag(int index, String name, int type, Object defaultValue, BytesParser parser) {
        Flag flag = flags[index];
        if (flag == null) {
            flag = new Flag(namespace(), name, type, defaultValue, parser);
            flags[index] = flag;
        }
        return flag;
    }
}
