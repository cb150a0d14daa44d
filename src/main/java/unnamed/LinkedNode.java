/*
 * Node of a concurrent doubly linked list whose next and prev links are read and written through
 * Unsafe volatile and compare-and-swap operations, at field offsets found once in the static
 * initializer. A next link holding ListBuilderKt.closedState reads as no successor. remove unlinks
 * a node by joining its nearest live predecessor to its nearest live successor, retrying when
 * either changes meanwhile. Subclasses decide through isRemoved which nodes count as removed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final int INITIAL_VALUE;
    public static final long nextOffset;
    public static final long prevOffset;
    // Accessed only through Unsafe; the field names are looked up by reflection.
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            INITIAL_VALUE = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // If either field is renamed, getDeclaredField fails and the error is rethrown from
            // the static initializer, so the class cannot be initialized.
            nextOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LinkedNode(CountedReference countedReference) {
        // A plain write, made before the node is reachable from other threads through these links.
        this._prev$volatile = countedReference;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public final LinkedNode getNext() {
        Object obj = UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
        // To callers, the closed sentinel and a missing successor look the same: both give null.
        if (obj == ListBuilderKt.closedState) {
            return null;
        }
        return (LinkedNode) obj;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A node with no successor, or with a closed next link, is left untouched.
        if (getNext() == null) {
            return;
        }
        restart:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = prevOffset;
            LinkedNode prev = (LinkedNode) unsafe.getObjectVolatile(this, offset);
            // Walks back over removed predecessors, so prev ends as the nearest live one or null.
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, offset);
            }
            LinkedNode node = getNext();
            while (true) {
                LinkedNode node3 = node;
                // skip removed successors, but stop at the tail even if it is removed
                if (node3.isRemoved()) {
                    node = node3.getNext();
                    if (node != null) {
                        continue;
                    }
                }
                while (true) {
                    Object obj = UnsafeHolder.UNSAFE.getObjectVolatile(node3, offset);
                    // A successor whose prev link is null keeps it null; any other value is
                    // replaced with the live predecessor found above.
                    LinkedNode node4 = (LinkedNode) obj == null ? null : prev;
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeHolder.UNSAFE;
                        // If the swap fails because another thread changed the link, the loop
                        // rereads it. A failed swap that leaves the link unchanged is retried at
                        // once.
                        if (unsafe2.compareAndSwapObject(node3, prevOffset, obj, node4)) {
                            if (prev != null) {
                                unsafe2.putObjectVolatile(prev, nextOffset, node3);
                            }
                            // The whole unlink restarts from fresh reads when the successor or the
                            // predecessor was removed while the links were being joined.
                            if (node3.isRemoved() && node3.getNext() != null || prev != null && prev.isRemoved()) {
                                continue restart;
                            }
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(node3, offset) == obj);
                }
            }
        }
    }

    /**
     * The generic cast lets a checked Throwable be rethrown without declaring it; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
