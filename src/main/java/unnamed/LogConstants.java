/*
 * Holds one int constant, UNSET, equal to zero.
 */
package unnamed;

import java.util.WeakHashMap;

public final class LogConstants {
  public static final int UNSET = 0;

  static {
    new WeakHashMap<>();
  }
}
