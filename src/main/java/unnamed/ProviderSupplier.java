package unnamed;

public final class ProviderSupplier implements Provider {
  @Override
  public final Object af() {
    return gli.a.af().e();
  }
}
