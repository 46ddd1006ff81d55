package unnamed;

/**
 * A ready state that does not depend on the device: always ready.
 */
public final class StaticReadyState implements ReadyState {
    private static final StaticReadyState INSTANCE = new StaticReadyState();

    public static StaticReadyState create() {
        return INSTANCE;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
