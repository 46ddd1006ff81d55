/*
 * A single-method factory that turns DataForwardingOptions into a PolicyEvaluationResult.
 */
package unnamed;

public interface ComponentFactory {
    PolicyEvaluationResult createComponent(DataForwardingOptions options);
}
