/*
 * Reports whether an int is one of 0, 1, 2, 3 or 4; CompositeMessage2 uses it.
 */
package unnamed;

final class ZeroToFourVerifierA implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ZeroToFourVerifierA();

  private ZeroToFourVerifierA() {}

  @Override
  public final boolean isInRange(int cachaca) {
    return cachaca == 0 || cachaca == 1 || cachaca == 2 || cachaca == 3 || cachaca == 4;
  }
}
