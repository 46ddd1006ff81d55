/*
 * Holds the process-wide ViolationPolicy, starting at LOG_ON_FAILURE until TracingSetup replaces
 * it.
 */
package unnamed;

public final class PolicyHolder {
  static ViolationPolicy policy;

  static {
    policy = ViolationPolicy.LOG_ON_FAILURE;
  }
}
