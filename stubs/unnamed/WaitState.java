// Replacement of a library internal under a made-up name: the state a holder waits on. TypedHolder's
// kind 2 keeps it in a StateFlow that starts at WAITING; awaitState waits for any other state
// (LambdaContinuation kind 0 is that test) and maps the three, in this order, to ReturnStatus
// PENDING, RETURNED and CLOSED.
package unnamed;

public enum WaitState {
    WAITING,
    RETURNED,
    CLOSED
}
