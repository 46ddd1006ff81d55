/*
 * Holds a single volatile EventSampler slot, visible across threads once written.
 */
package unnamed;

public final class ForwarderHolder {
  public static volatile EventSampler forwarderOverride;
}
