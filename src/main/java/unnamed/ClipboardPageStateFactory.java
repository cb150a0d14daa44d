package unnamed;

/**
 * Makes the clipboard screen's saved page state (ArraySorter.ClipboardSection, kind 0): an int
 * state starting at pageSize, the number of entries per row of its grid.
 */
public final class ClipboardPageStateFactory implements ValueSupplier {
    public final int pageSize;
    public final byte kind;

    public ClipboardPageStateFactory(int pageSize, byte kind) {
        this.pageSize = pageSize;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new IntPayload(this.pageSize);
    }
}
