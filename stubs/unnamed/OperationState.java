// Replacement of a library internal under a made-up name: a state kept in a flow that LambdaContinuation kind 1 waits on; nothing in the tree shows which library or its other states.
package unnamed;

/**
 * A state of an operation. A waiter (LambdaContinuation kind 1) accepts any state except an
 * OperationStateWithData whose data has not arrived yet (null).
 */
public abstract class OperationState {
}
