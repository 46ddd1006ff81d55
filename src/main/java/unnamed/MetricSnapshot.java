package unnamed;

public interface MetricSnapshot 
{
    eri getEvent();
    FieldList getMetrics();
}
