/*
 * Accepts only 0, 1 or 2; ThreeIntMessage puts its INSTANCE first among its verifiers.
 */
package unnamed;

final class ZeroToTwoVerifierF implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ZeroToTwoVerifierF();

  private ZeroToTwoVerifierF() {}

  @Override
  public final boolean isInRange(int taskMaster) {
    return taskMaster == 0 || taskMaster == 1 || taskMaster == 2;
  }
}
