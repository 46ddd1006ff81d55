package unnamed;

final class ZeroToTwoVerifierD implements fuq {

  static final fuq INSTANCE = new ZeroToTwoVerifierD();

  private ZeroToTwoVerifierD() {}

  @Override
  public final boolean a(int dipstick) {
    return dipstick == 0 || dipstick == 1 || dipstick == 2;
  }
}
