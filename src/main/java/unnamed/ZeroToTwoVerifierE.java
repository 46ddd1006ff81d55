/*
 * Accepts only 0, 1 or 2; FloatMessage and ThreeIntMessage share its single INSTANCE.
 */
package unnamed;

final class ZeroToTwoVerifierE implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ZeroToTwoVerifierE();

  private ZeroToTwoVerifierE() {}

  @Override
  public final boolean isInRange(int udderSeal) {
    return udderSeal == 0 || udderSeal == 1 || udderSeal == 2;
  }
}
