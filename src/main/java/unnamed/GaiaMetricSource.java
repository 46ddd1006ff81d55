/*
 * Wraps a MetricConverter preset to the account name "gaia_account" and gathers its checks into a
 * set.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.HashSet;

public final class GaiaMetricSource implements MetricSource {

  private final MetricSource delegate;

  private final dki emptyMetrics;

  public GaiaMetricSource() {
    MetricConverter converter  = new MetricConverter();
    converter.accountName = "gaia_account";
    this.delegate =  converter;
    int d = dki.d;
    this.emptyMetrics = dop.a;
  }

  @Override
  public final baq convert(GeneratedMessage message, bcr request) {
    HashSet collected = new HashSet();
    try {
      // Going through a HashSet drops duplicate checks and loses their order.
      collected.addAll(((MetricConverter) delegate).buildMetrics(message, request).a);
    } catch (IllegalArgumentException ex) {
      // Proto classes without an extractor are skipped.
    }
    int d = dki.d;
    dki result = (dki) Collection$_EL.stream(collected)
            .map(new bcy())
            .collect(dit.a);
    return new baq(result);
  }

  /**
   * Overwrites the preset "gaia_account" on the wrapped converter, so later convert calls use the
   * new name.
   */
  @Override
  public final void setAccountName(String accountName) {
    ((MetricConverter)this.delegate).accountName = accountName;
  }
}
