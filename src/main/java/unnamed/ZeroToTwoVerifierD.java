/*
 * Returns true for 0, 1 or 2 and false otherwise, for example for -1 or 3.
 */
package unnamed;

final class ZeroToTwoVerifierD implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ZeroToTwoVerifierD();

  private ZeroToTwoVerifierD() {}

  @Override
  public final boolean isInRange(int dipstick) {
    return dipstick == 0 || dipstick == 1 || dipstick == 2;
  }
}
