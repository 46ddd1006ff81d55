/*
 * Contract for reading the BSD logging switch, implemented by BsdFlagsImpl.
 */
package unnamed;

public interface BsdFlagsApi {
    boolean isBsdLoggingEnabled();
}
