/*
 * The three policies a violation can be handled with; PolicyHolder starts at LOG_ON_FAILURE.
 */
package unnamed;

public enum ViolationPolicy {
  DISABLED,
  THROW_ON_FAILURE,
  LOG_ON_FAILURE;
}
