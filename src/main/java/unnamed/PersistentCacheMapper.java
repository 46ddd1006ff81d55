package unnamed;

/**
 * Present state becomes a PERSISTENT_CACHE response. Absent gives null, which
 * NullableResponseHandler turns into a network fetch.
 */
public final class PersistentCacheMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        ExperimentState state = (ExperimentState) obj;
        if (state.isPresent()) {
            return new ResponseWithOrigin((Container) state.get(), ValueOrigin.PERSISTENT_CACHE);
        }
        return null;
    }
}
