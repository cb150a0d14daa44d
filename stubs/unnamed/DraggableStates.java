// Stand-in for Compose foundation's rememberDraggableState(onDelta) under a made-up name: a DraggableState remembered across compositions whose deltas always go to the latest onDelta.
package unnamed;

public final class DraggableStates {
    private DraggableStates() {
    }

    /** rememberDraggableState: onDelta is kept as updated state, so a new lambda takes over without a new state. */
    public static DraggableStateHolder remember(Mapper2 onDelta, Composer2 composer) {
        final MutableState latest = StateFactory.rememberUpdatedState(onDelta, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.value) {
            remembered = new DraggableStateHolder(delta -> ((Mapper2) latest.getValue()).map(delta));
            composer.updateRememberedValue(remembered);
        }
        return (DraggableStateHolder) remembered;
    }
}
