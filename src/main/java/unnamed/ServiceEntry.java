/*
 * Carries one declared service's class name and answers framework requests through a switch on the
 * code itself. Code 1 gives a constant byte, 3 metadata, 4 a new instance, 5 a builder, 6 the
 * shared default and 7 a parser built once.
 */
package unnamed;

/** A service that a module declares (ModuleData.serviceEntries). */
public final class ServiceEntry extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    /**
     * Assigned in the static block just before registration, so the registered object and this
     * field are the same instance.
     */
    public static final ServiceEntry DEFAULT_INSTANCE;

    static {
        ServiceEntry message = new ServiceEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ServiceEntry.class, message);
    }

    public int bitField0;
    /** The service class's name. */
    public String serviceClass = "";

    private ServiceEntry() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Switches on the code unshifted, so code 1 is case 1 and code 7 is case 7.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ServiceEntry();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reads the volatile field into a local once, so the common path does a single
                // volatile read and returns that value.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceEntry.class) {
                        // Reread under the lock, because another thread may have stored a parser
                        // while this one waited.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Thrown with no message, for code 2 and for any code outside 1 to 7.
                throw new UnsupportedOperationException();
        }
    }
}
