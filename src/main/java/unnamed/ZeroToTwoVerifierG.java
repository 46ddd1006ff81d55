package unnamed;

final class ZeroToTwoVerifierG implements fuq {

  static final fuq INSTANCE = new ZeroToTwoVerifierG();

  private ZeroToTwoVerifierG() {}

  @Override
  public final boolean a(int afterBurner) {
    return afterBurner == 0 || afterBurner == 1 || afterBurner == 2;
  }
}
