package unnamed;

final class ZeroToFourVerifierB implements fuq {

  static final fuq INSTANCE = new ZeroToFourVerifierB();

  private ZeroToFourVerifierB() {}

  @Override
  public final boolean a(int pilsner) {
    return pilsner == 0 || pilsner == 1 || pilsner == 2 || pilsner == 3 || pilsner == 4;
  }
}
