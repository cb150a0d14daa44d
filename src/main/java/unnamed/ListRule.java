package unnamed;

import java.util.Iterator;

/**
 * Replacement of a logging library's handler for the values of a repeating metadata key. Kind 0
 * drops the values; kind 1 writes each of them as label=value, only the label and the value past
 * the recursion depth limit of a depth-limited key.
 */
public final class ListRule {
    public final byte kind;

    public ListRule(byte kind) {
        this.kind = kind;
    }

    public final void apply(EntryKey key, Iterator it, LogContextWriter writer) {
        switch (this.kind) {
            case 0:
                return;
            default:
                if (!key.depthLimited
                        || ((VisitDepth) VisitDepth.current.get()).depth <= 20) {
                    key.writeAllTo(it, writer);
                } else {
                    while (it.hasNext()) {
                        writer.appendContext(it.next(), key.label);
                    }
                }
        }
    }
}
