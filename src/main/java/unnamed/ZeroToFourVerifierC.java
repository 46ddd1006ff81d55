/*
 * Accepts an int only when it is 0, 1, 2, 3 or 4; 5 and -1 fail.
 */
package unnamed;

final class ZeroToFourVerifierC implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ZeroToFourVerifierC();

  private ZeroToFourVerifierC() {}

  @Override
  public final boolean isInRange(int roadmap) {
    return roadmap == 0 || roadmap == 1 || roadmap == 2 || roadmap == 3 || roadmap == 4;
  }
}
