/*
 * Contract for the single lazy-Cronet-engine switch.
 */
package unnamed;

public interface CronetFlagsApi {
    boolean isLazyCronetEngineEnabled();
}
