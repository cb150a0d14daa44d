// Replacement of a library internal: a map entry that holds its key weakly (Guava WeakKeyDummyValueEntry shape).
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** An entry with a weakly held key, its hash and the next entry of its bucket (parent/depth of TreeNode). */
public class WeakEntry extends WeakReference<Object> implements TreeNode {
    public final int hash;
    public final TreeNode next;

    public WeakEntry(ReferenceQueue<Object> queue, Object key, int hash, TreeNode next) {
        super(key, queue);
        this.hash = hash;
        this.next = next;
    }

    /** The next entry of the bucket. */
    @Override
    public TreeNode getParent() {
        return next;
    }

    /** The key's hash. */
    @Override
    public int getDepth() {
        return hash;
    }

    /** The key, or null once it was collected. */
    @Override
    public Object getKey() {
        return get();
    }
}
