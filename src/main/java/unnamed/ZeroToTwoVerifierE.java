package unnamed;

final class ZeroToTwoVerifierE implements fuq {

  static final fuq INSTANCE = new ZeroToTwoVerifierE();

  private ZeroToTwoVerifierE() {}

  @Override
  public final boolean a(int udderSeal) {
    return udderSeal == 0 || udderSeal == 1 || udderSeal == 2;
  }
}
