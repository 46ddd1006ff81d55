/*
 * Accepts only 0 to 2; INSTANCE is the one object, since the constructor is private.
 */
package unnamed;

final class ZeroToTwoVerifierG implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ZeroToTwoVerifierG();

  private ZeroToTwoVerifierG() {}

  @Override
  public final boolean isInRange(int afterBurner) {
    return afterBurner == 0 || afterBurner == 1 || afterBurner == 2;
  }
}
