/*
 * Accepts only 0, 1 or 2; the private constructor leaves INSTANCE as the sole object.
 */
package unnamed;

public final class ZeroToTwoVerifierA implements EnumVerifier {

  public static final EnumVerifier INSTANCE = new ZeroToTwoVerifierA();

  private ZeroToTwoVerifierA() {}

  @Override
  public final boolean isInRange(int jump) {
    return jump == 0 || jump == 1 || jump == 2;
  }
}
