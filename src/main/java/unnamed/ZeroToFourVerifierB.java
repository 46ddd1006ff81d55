/*
 * Accepts only 0 through 4; DoubleMessage places its single INSTANCE in its describing array.
 */
package unnamed;

final class ZeroToFourVerifierB implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ZeroToFourVerifierB();

  private ZeroToFourVerifierB() {}

  @Override
  public final boolean isInRange(int pilsner) {
    return pilsner == 0 || pilsner == 1 || pilsner == 2 || pilsner == 3 || pilsner == 4;
  }
}
