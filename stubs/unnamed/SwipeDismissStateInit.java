// Replacement of Material 3's rememberSwipeToDismissBoxState internals (the init block of its rememberSaveable, under the first-commit name ValueCallback, which the tree's one-argument callback interface already holds): a new swipe-to-dismiss state at rest.
package unnamed;

public final class SwipeDismissStateInit implements ValueSupplier {
    /** The positional threshold (distance in pixels to the distance that settles a swipe). */
    public final Mapper2 positionalThreshold;

    public SwipeDismissStateInit(Mapper2 positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public final Object get() {
        return create(TransitionState.Settled, positionalThreshold);
    }

    /**
     * A swipe-to-dismiss state whose current and settled values are initialValue (as mutable
     * states: SemanticsMerger kind 20 saves currentValue's value). The stand-in drag state keeps no
     * threshold: no swipe happens under the composer stand-in.
     */
    public static SettlementState create(TransitionState initialValue, Mapper2 positionalThreshold) {
        TransitionHolder holder = new TransitionHolder();
        holder.currentValue = new MutableFlag2(initialValue, null);
        holder.settledValue = new MutableFlag2(initialValue, null);
        return new SettlementState(holder);
    }
}
