// Replacement of Material 3's swipe-to-dismiss state Saver internals under a made-up name (merged classes, the last byte picks which): kind 10 is the Saver's restore function.
package unnamed;

public final class MapperAdapter implements Mapper2 {
    /** Kind 10: the positional threshold the restored state is built with. */
    public final Mapper2 mapper;
    public final byte kind;

    public MapperAdapter(Mapper2 mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 10:
                // The saved form is the current SwipeToDismissBoxValue (SemanticsMerger kind 20).
                return SwipeDismissStateInit.create((TransitionState) value, this.mapper);
            default:
                throw new UnsupportedOperationException("MapperAdapter kind " + this.kind + ": not in the tree");
        }
    }
}
