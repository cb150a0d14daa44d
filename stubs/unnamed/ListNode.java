// Replacement of kotlinx.coroutines' LockFreeLinkedListNode (a node of a job's list of handlers; ResolvedNode is the list's head) under a made-up name: called members only, the job machinery itself is the served kotlinx-coroutines'.
package unnamed;

public abstract class ListNode {
    /** Whether the node was taken out of its list (LockFreeLinkedListNode.isRemoved). */
    public abstract boolean isPending();

    /** The class's simple name and the node's identity hash, as kotlinx prints a node. */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
