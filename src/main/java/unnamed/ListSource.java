package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Two classes the shrinker merged: a source of settings values that subclasses read from a list
 * of preferences (ListSourceAdapter overrides load), and, built with a list and a kind, a lazy
 * sequence over that list (kind 1, TemplateFormatter). No caller shows other kinds.
 */
public class ListSource implements IterableSequence {
    public final List list;
    public final byte kind;

    public ListSource() {
        this(null, (byte) 0);
    }

    public ListSource(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    /** Reads the value from the given preferences; only subclasses say how. */
    public JsonDeserializer load(List relevantPreferences) {
        throw new UnsupportedOperationException("ListSource.load");
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return this.list.iterator();
            default:
                throw new UnsupportedOperationException("ListSource kind " + this.kind);
        }
    }
}
