/*
 * Holds the shared AppLogger used by the network monitor and the rejection handler.
 */
package unnamed;

public final class PrimesLogging
{
    public static final AppLogger logger;
    
    static {
        logger = AppLogger.forClassName("btr");
    }
    
    private PrimesLogging() {
    }
}
