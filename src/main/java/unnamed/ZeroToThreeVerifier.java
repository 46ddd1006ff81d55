package unnamed;

final class ZeroToThreeVerifier implements fuq {

  static final fuq INSTANCE = new ZeroToThreeVerifier();

  private ZeroToThreeVerifier() {}

  @Override
  public final boolean a(int foam) {
    return foam == 0 || foam == 1 || foam == 2 || foam == 3;
  }
}
