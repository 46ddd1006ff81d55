package unnamed;

final class ZeroToTwoVerifierC implements fuq {

  static final fuq INSTANCE = new ZeroToTwoVerifierC();

  private ZeroToTwoVerifierC() {}

  @Override
  public final boolean a(int buzzer) {
    return buzzer == 0 || buzzer == 1 || buzzer == 2;
  }
}
