package unnamed;

/** Wall-clock time for the settings cache. */
public final class Clock {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
