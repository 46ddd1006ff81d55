/*
 * Holds one shared IntKey created with the number 12.
 */
package unnamed;

public final class ThreadKey12 {
  public static final IntKey key = new IntKey(12);
}
