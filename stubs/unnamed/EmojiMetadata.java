// Replacement of androidx.emoji2's TypefaceEmojiRasterizer (the metadata of one emoji) under a
// made-up name: the entry at index of an EmojiMetadataTable.
package unnamed;

public final class EmojiMetadata {
    public final EmojiMetadataTable owner;
    public final int index;

    public EmojiMetadata(EmojiMetadataTable owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** The entry's table in the metadata vector (a new reader pointed at it on each call). */
    public final IntVectorTable getTable() {
        IntVectorTable table = new IntVectorTable();
        owner.reader.readVectorElement(table, index);
        return table;
    }
}
