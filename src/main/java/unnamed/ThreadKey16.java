/*
 * Holds one shared IntKey created with the number 16.
 */
package unnamed;

public final class ThreadKey16 {
  public static final IntKey key = new IntKey(16);
}
