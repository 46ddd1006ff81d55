package unnamed;

final class ZeroToTwoVerifierB implements fuq {

  static final fuq INSTANCE = new ZeroToTwoVerifierB();

  private ZeroToTwoVerifierB() {}

  @Override
  public final boolean a(int tuba) {
    return tuba == 0 || tuba == 1 || tuba == 2;
  }
}
