// Replacement of Guava MapMakerInternalMap's ValueIterator under a made-up name: the values of a
// NodeKey map, segment by segment. Each segment's live entries (weak keys not collected) are read
// under its lock when the iterator reaches it, so the iteration is weakly consistent as Guava's is.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValuesIterator implements Iterator {
    public final NodeKey map;
    /** The merged iterator kind; 2 (values) is the only one the tree constructs. */
    public final byte kind;
    private int nextSegment;
    private final ArrayList pending = new ArrayList();
    private int position;

    public ValuesIterator(NodeKey map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    /** Loads the live values of the next segments until some are found or none are left. */
    private void advance() {
        while (position >= pending.size() && nextSegment < map.segments.length) {
            pending.clear();
            position = 0;
            NodeKey.Segment segment = map.segments[nextSegment++];
            synchronized (segment) {
                for (NodeKey.Entry head : segment.table) {
                    for (NodeKey.Entry e = head; e != null; e = e.next) {
                        Object value = e.value;
                        if (e.getKey() != null && value != null) {
                            pending.add(value);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean hasNext() {
        advance();
        return position < pending.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return pending.get(position++);
    }
}
