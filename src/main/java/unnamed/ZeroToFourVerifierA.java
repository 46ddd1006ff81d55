package unnamed;

final class ZeroToFourVerifierA implements fuq {

  static final fuq INSTANCE = new ZeroToFourVerifierA();

  private ZeroToFourVerifierA() {}

  @Override
  public final boolean a(int cachaca) {
    return cachaca == 0 || cachaca == 1 || cachaca == 2 || cachaca == 3 || cachaca == 4;
  }
}
