/*
 * A Holder subtype that carries one int, set at construction and publicly readable.
 */
package unnamed;

public final class IntHolder extends Holder {
  public final int value;

  public IntHolder(int value) {
    this.value = value;
  }
}
