/*
 * Creates a ContextClient on the app context; DeviceIdHolder memoizes this factory.
 */
package unnamed;

public final class LoggerFactory implements Provider {
    @Override
    public final Object get() {
        AppLogger logger = DeviceIdHolder.LOGGER;
        return new ContextClient(AppContext.get());
    }
}
