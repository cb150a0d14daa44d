package unnamed;

/**
 * The paste preparation's result when no field was read (FiveArgSupplier kind 5): there was no
 * field policy to look the field up with, or the lookup visited no node with readable text. A
 * field that was read gives a DataSourceHolder or PasteEmpty instead.
 */
public final class PendingMarker {
    public static final PendingMarker INSTANCE = new PendingMarker();

    private PendingMarker() {
    }

    @Override
    public String toString() {
        return "PendingMarker";
    }
}
