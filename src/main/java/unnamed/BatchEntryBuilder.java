package unnamed;

/**
 * The builder of a BatchEntry (NEW_BUILDER): holds a copy of the default instance for the setters
 * to change.
 */
public final class BatchEntryBuilder extends BaseAdapter2 {
    public BatchEntryBuilder(AdapterSource adapterSource) {
        super(adapterSource);
    }
}
