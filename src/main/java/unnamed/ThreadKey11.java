/*
 * Holds one shared IntKey created with the number 11.
 */
package unnamed;

public final class ThreadKey11 {
  public static final IntKey key = new IntKey(11);
}
