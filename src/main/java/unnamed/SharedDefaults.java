/*
 * Holds one shared abc, built from two null arrays when the class loads.
 */
package unnamed;

public final class SharedDefaults {
  public static final abc defaultOptions;

  static {
    defaultOptions = new abc((short[]) null, (byte[]) null);
  }
}
