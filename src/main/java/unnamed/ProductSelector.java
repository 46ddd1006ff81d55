/*
 * A message naming product ids and a purpose context. Its dispatch mirrors Policy's: requests 1
 * and 4 to 7 are handled, and all other numbers return null.
 */
package unnamed;

/**
 * Selects the products data is forwarded to, in a purpose context.
 */
public final class ProductSelector extends GeneratedMessage implements MessageDispatcher {
    public static final ProductSelector DEFAULT_INSTANCE = new ProductSelector();
    public int bitField0;
    /**
     * Begins as the shared empty int list, so a new selector names no products.
     */
    public IntProtoList productIds = IntProtoList.EMPTY;
    /**
     * Null until it is set, so readers must allow for a selector that has no context.
     */
    public PurposeContext appContext;

    static {
        GeneratedMessage.registerDefaultInstance(ProductSelector.class, DEFAULT_INSTANCE);
    }

    private ProductSelector() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ProductSelector();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Builds a new parser on each request; nothing is cached.
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
