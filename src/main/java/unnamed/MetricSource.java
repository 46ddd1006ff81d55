package unnamed;

public interface MetricSource 
{
    baq convert(GeneratedMessage message, bcr request);
    void setAccountName(String accountName);
}
