// Replacement of the view of one entry that PayloadHolder.entryView makes (kind 4); the tree shows
// only its creation, so it holds the entry and the kind.
package unnamed;

public final class EntryView {
    public final Object entry;
    public final int kind;

    public EntryView(Object entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }
}
