/*
 * Accepts only 0, 1 or 2; StringEnumMessage passes its INSTANCE to MessageInfo.
 */
package unnamed;

final class ZeroToTwoVerifierB implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ZeroToTwoVerifierB();

  private ZeroToTwoVerifierB() {}

  @Override
  public final boolean isInRange(int tuba) {
    return tuba == 0 || tuba == 1 || tuba == 2;
  }
}
