package unnamed;

/**
 * The paste result when the field's text was read but there is nothing to prepare a paste from
 * (the field is strict, or carries no formatting risk); the prepared case is a DataSourceHolder.
 */
public final class PasteEmpty implements NodeWriteResult {
    public static final PasteEmpty INSTANCE = new PasteEmpty();

    private PasteEmpty() {
    }

    @Override
    public String toString() {
        return "PasteEmpty";
    }
}
