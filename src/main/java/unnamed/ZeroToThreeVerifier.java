/*
 * Accepts only 0 to 3; NestedMessageHolder passes INSTANCE, so 4 there fails.
 */
package unnamed;

final class ZeroToThreeVerifier implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ZeroToThreeVerifier();

  private ZeroToThreeVerifier() {}

  @Override
  public final boolean isInRange(int foam) {
    return foam == 0 || foam == 1 || foam == 2 || foam == 3;
  }
}
