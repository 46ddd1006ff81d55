/*
 * Each extractor supplies a fixed descriptor list plus fields taken from one message.
 * MetricConverter appends both, descriptor first.
 */
package unnamed;

public interface MetricExtractor
{
    FieldList getDescriptor();
    FieldList buildMetrics(Message2 message);
}
