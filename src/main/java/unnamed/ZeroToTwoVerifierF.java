package unnamed;

final class ZeroToTwoVerifierF implements fuq {

  static final fuq INSTANCE = new ZeroToTwoVerifierF();

  private ZeroToTwoVerifierF() {}

  @Override
  public final boolean a(int taskMaster) {
    return taskMaster == 0 || taskMaster == 1 || taskMaster == 2;
  }
}
