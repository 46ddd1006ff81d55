package unnamed;

public final class ZeroToTwoVerifierA implements fuq {

  public static final fuq INSTANCE = new ZeroToTwoVerifierA();

  private ZeroToTwoVerifierA() {}

  @Override
  public final boolean a(int jump) {
    return jump == 0 || jump == 1 || jump == 2;
  }
}
