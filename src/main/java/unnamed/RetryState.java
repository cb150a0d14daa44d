package unnamed;

/**
 * What to do after a failed attempt (DispatchedEffect kind 8 logs it under DiagnosticKey.RETRY with
 * the number of tries): retry after a delay (RetryAfter, code 1), retry at once (RetryNow, code 2)
 * or give up (RetryNever, code 3).
 */
public interface RetryState {
}
