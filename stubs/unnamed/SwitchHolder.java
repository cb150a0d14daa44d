// Replacement of Compose's DragScope implementations under a made-up name (merged; SwitchingLambda kind 27 drags through it): kind 0 is DefaultDraggableState's scope (target a DraggableStateHolder, the delta goes to its onDelta); other kinds are a slider's (target a DragState2, the delta goes to onDrag2).
package unnamed;

public final class SwitchHolder implements DragReceiver {
    public final Object target;
    public final byte kind;

    public SwitchHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** DragScope.dragBy(pixels), as SwitchingLambda kind 27 does it. */
    @Override
    public final void dragBy(float pixels) {
        if (this.kind == 0) {
            ((DraggableStateHolder) this.target).onDelta.map(pixels);
        } else {
            ((DragState2) this.target).onDrag2(pixels, null);
        }
    }
}
