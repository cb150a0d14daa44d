// Replacement of the emoji metadata lookup's five-table result (a small holder of the emoji text library), under a clear name.
package unnamed;

/**
 * The five lookup tables EmojiMetadataTable builds in one step: the packed keys (long[]) and four
 * int[] tables, in that order. The kind is the shrinker's selector and is kept as given.
 */
public final class EmojiTrieTables {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final byte kind;

    public EmojiTrieTables(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.kind = kind;
    }
}
