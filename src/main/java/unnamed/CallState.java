package unnamed;

/**
 * A value that two suspending calls keep across a suspension: ContinuationState6.pendingCall (for
 * SuspendTask.run) and ResumableContinuation10.scope (for SafeCall.execute). Nothing in the tree
 * builds one or calls a member on it, so it has none.
 */
public final class CallState {
}
