/*
 * Holds one shared IntKey created with the number 15.
 */
package unnamed;

public final class ThreadKey15 {
  public static final IntKey key = new IntKey(15);
}
