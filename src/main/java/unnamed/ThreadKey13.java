/*
 * Holds one shared IntKey created with the number 13.
 */
package unnamed;

public final class ThreadKey13 {
  public static final IntKey key = new IntKey(13);
}
