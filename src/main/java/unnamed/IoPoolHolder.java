/*
 * Holds one shared bgy instance, built once when the class loads.
 */
package unnamed;

public final class IoPoolHolder {
  public static final bgy ioPool;

  static {
    ioPool = new bgy(9);
  }
}
