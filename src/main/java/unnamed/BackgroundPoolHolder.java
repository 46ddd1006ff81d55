/*
 * Holds one shared bgy instance, built once when the class loads.
 */
package unnamed;

public final class BackgroundPoolHolder {
  public static final bgy backgroundPool;

  static {
    backgroundPool = new bgy(8);
  }
}
