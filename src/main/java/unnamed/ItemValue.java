/*
 * Declares a field-less message type; dispatch picks, by int code, a constant byte, message info,
 * a fresh instance, a builder, the shared default or a parser created once.
 */
package unnamed;

/** A message that BatchItem holds as a field; no caller reads or writes its own fields. */
public final class ItemValue extends GeneratedMessage implements MessageDispatcher {
    public static final ItemValue DEFAULT_INSTANCE = new ItemValue();
    private static volatile Parser<ItemValue> PARSER;

    static {
        // DEFAULT_INSTANCE is built by its initializer above before this registration runs.
        registerDefaultInstance(ItemValue.class, DEFAULT_INSTANCE);
    }

    private ItemValue() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Shifting by one maps code 7 to case 6, the parser; code 2 has no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ItemValue();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecked under the lock so two first callers cannot each store a parser.
                if (PARSER == null) {
                    synchronized (ItemValue.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
