/*
 * Accepts only 0, 1 or 2; TwoStringEnumMessage uses INSTANCE, and 3 returns false.
 */
package unnamed;

final class ZeroToTwoVerifierC implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ZeroToTwoVerifierC();

  private ZeroToTwoVerifierC() {}

  @Override
  public final boolean isInRange(int buzzer) {
    return buzzer == 0 || buzzer == 1 || buzzer == 2;
  }
}
