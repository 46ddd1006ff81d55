/*
 * Holds one shared IntKey created with the number 14.
 */
package unnamed;

public final class ThreadKey14 {
  public static final IntKey key = new IntKey(14);
}
