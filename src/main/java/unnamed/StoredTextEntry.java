package unnamed;

/**
 * A text entry by id (LambdaDispatcher2's default kind): its text, an optional extra and two flags.
 * Bits 2 to 5 of defaults leave the extra null and the flags false.
 */
public final class StoredTextEntry {
    public final long id;
    public final String text;
    public final Object extra;
    public final boolean flagA;
    public final boolean flagB;

    public StoredTextEntry(long id, String text, Object extra, boolean flagA, boolean flagB) {
        this.id = id;
        this.text = text;
        this.extra = extra;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    public StoredTextEntry(long id, String text, Object extra, boolean flagA, boolean flagB, int defaults) {
        this(id, text, (defaults & 4) != 0 ? null : extra, (defaults & 8) == 0 && flagA, (defaults & 16) == 0 && flagB);
    }
}
