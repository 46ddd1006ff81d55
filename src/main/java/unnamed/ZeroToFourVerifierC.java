package unnamed;

final class ZeroToFourVerifierC implements fuq {

  static final fuq INSTANCE = new ZeroToFourVerifierC();

  private ZeroToFourVerifierC() {}

  @Override
  public final boolean a(int roadmap) {
    return roadmap == 0 || roadmap == 1 || roadmap == 2 || roadmap == 3 || roadmap == 4;
  }
}
