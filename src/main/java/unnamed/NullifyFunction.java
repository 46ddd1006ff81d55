package unnamed;

/**
 * Maps any value to null, turning a future into a plain completion signal.
 */
public final class NullifyFunction implements Mapper {
    @Override
    public final Object map(Object obj) {
        return null;
    }
}
