package unnamed;

final class StaticSnapshot implements MetricSnapshot {

  final FieldList metrics;

  public StaticSnapshot(FieldList metrics) {
    this.metrics = metrics;
  }

  @Override
  public eri getEvent() {
    return era.f(false);
  }

  @Override
  public FieldList getMetrics() {
    return metrics;
  }
}
