/*
 * FlagSet is a message of two fields, metadata then overrides, which GeneratedMessage encodes in
 * that order; its dispatch hands out the registered default, new builders and one shared parser.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The overrides stored for a flag snapshot, by flag name, with the snapshot's metadata. */
public final class FlagSet extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final FlagSet DEFAULT;

    static {
        FlagSet message = new FlagSet();
        DEFAULT = message;
        GeneratedMessage.registerDefaultInstance(FlagSet.class, message);
    }

    public ByteString metadata = ByteString.EMPTY;
    /**
     * Defaults to an empty map, which toBytes writes as the map tag and a size of 0, five bytes in
     * all.
     */
    public Map<String, OverrideFlag> overrides = Collections.emptyMap();

    private FlagSet() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT, "", null);
            case 4:
                return new FlagSet();
            case 5:
                return new FlagConfigBuilder(DEFAULT);
            case 6:
                return DEFAULT;
            case 7:
                // The volatile field is read once into a local and again under the lock, so at
                // most one parser is stored and the return never rereads PARSER.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
