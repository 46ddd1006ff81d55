/*
 * Contract for the single untagged-logging switch.
 */
package unnamed;

public interface DataCollectionFlagsApi {
    boolean isUntaggedLoggingEnabled();
}
