/*
 * Turns a message and context into NccChecks, with an account name set beforehand for the checks
 * to carry.
 */
package unnamed;

public interface MetricSource 
{
    NccChecks convert(GeneratedMessage message, MetricContext request);
    void setAccountName(String accountName);
}
