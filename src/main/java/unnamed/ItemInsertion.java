package unnamed;

/**
 * An insertion of a stored item into a field, as TaskDispatcher3 kind 2 reads it when the write is
 * done: the item (its entry id and the payload whose text was written) and the source the field is
 * read through, whose current reading gives the revision the insertion is reported at. Only the
 * members that caller reads are here; no code in the tree builds one.
 */
public final class ItemInsertion {
    public final Item item;
    public final Source source;

    public ItemInsertion(Item item, Source source) {
        item.getClass();
        source.getClass();
        this.item = item;
        this.source = source;
    }

    /** The inserted item: its entry id and its payload. */
    public static final class Item {
        public final long entryId;
        public final Payload payload;

        public Item(long entryId, Payload payload) {
            payload.getClass();
            this.entryId = entryId;
            this.payload = payload;
        }
    }

    /** What the item holds: the text that is written. */
    public static final class Payload {
        public final String text;

        public Payload(String text) {
            text.getClass();
            this.text = text;
        }
    }

    /** Where the field is read from: its current reading. */
    public interface Source {
        EditSource getCurrentState();
    }
}
