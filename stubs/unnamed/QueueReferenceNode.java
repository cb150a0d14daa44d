// Replacement of a library internal: a segment of a weak-keyed map with the queue its entries' keys register with (Guava WeakKeyDummyValueSegment shape).
package unnamed;

import java.lang.ref.ReferenceQueue;

/** A segment whose WeakEntry keys are enqueued on queue once collected. */
public class QueueReferenceNode extends ReferenceNode {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public QueueReferenceNode(NodeKey map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
