package unnamed;

/**
 * The result callback of the settings' "export text snippets" row (ActionLambda kind 9): it hands
 * an export event built from the chosen value to mapper. Nothing in the tree shows that event, so
 * running it throws.
 */
public final class ContextToggleAction implements Mapper2 {
    public final Mapper2 mapper;
    public final byte kind;

    public ContextToggleAction(Mapper2 mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        throw new UnsupportedOperationException("ContextToggleAction kind " + kind + ": the event it sends is not known");
    }
}
