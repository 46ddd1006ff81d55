/*
 * Holds one shared IntKey created with the number 10.
 */
package unnamed;

public final class ThreadKey10 {
  public static final IntKey key = new IntKey(10);
}
