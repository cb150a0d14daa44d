// Replacement of Compose foundation's DefaultDraggableState (rememberDraggableState(onDelta)) under a made-up name: each drag delta goes to onDelta.
package unnamed;

public final class DraggableStateHolder {
    /** Gets each drag delta (a Float, in pixels). */
    public final Mapper2 onDelta;

    public DraggableStateHolder(Mapper2 onDelta) {
        this.onDelta = onDelta;
    }

    /** DraggableState.dispatchRawDelta: hands delta to onDelta. */
    public final void dispatchRawDelta(float delta) {
        this.onDelta.map(delta);
    }
}
