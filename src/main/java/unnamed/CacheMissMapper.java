package unnamed;

/**
 * Tags a network response with CACHE_MISS. Non-Container input fails the cast.
 */
public final class CacheMissMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        return new ResponseWithOrigin((Container) obj, ValueOrigin.CACHE_MISS);
    }
}
