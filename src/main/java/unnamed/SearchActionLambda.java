package unnamed;

/**
 * The click of the actions list's search button (ActionLambda kind 0): it hands one screen event to
 * mapper. Nothing in the tree shows which event that is, so running it throws.
 */
public final class SearchActionLambda implements ValueSupplier {
    public final Mapper2 mapper;
    public final byte kind;

    public SearchActionLambda(Mapper2 mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SearchActionLambda kind " + kind + ": the event it sends is not known");
    }
}
