/*
 * Declares a single network setting: whether QUIC is disabled in Cronet.
 */
package unnamed;

public interface NetworkSettings {
    boolean isQuicDisabledInCronet();
}
