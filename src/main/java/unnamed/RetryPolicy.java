/*
 * Names the two outcomes of a retry decision.
 */
package unnamed;

public enum RetryPolicy {
  SHOULD_RETRY,
  SHOULD_NOT_TRY_FALLBACK;
}
