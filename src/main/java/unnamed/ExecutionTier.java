/*
 * Three tiers; the receiver picks a coroutine scope by this ordinal order.
 */
package unnamed;

public enum ExecutionTier {

  LIGHTWEIGHT,

  BACKGROUND,

  BLOCKING
}
