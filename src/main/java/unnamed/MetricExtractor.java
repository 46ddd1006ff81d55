package unnamed;

public interface MetricExtractor
{
    FieldList getDescriptor();
    FieldList buildMetrics(GeneratedMessage message);
}
