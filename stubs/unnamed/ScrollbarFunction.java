// Stand-in for the size callback that ScrollbarComposables.scrollbarLayout chains on a slider's thumb box under a made-up name (it captures the density, the slider's state and its pressed state): nothing in the tree shows what it does with the thumb's size, and no layout runs here to call it, so it throws.
package unnamed;

public final class ScrollbarFunction implements Mapper2 {
    public final Density density;
    public final DragState2 dragState;
    public final MutableStateValue activeState;

    public ScrollbarFunction(Density density, DragState2 dragState, MutableStateValue activeState) {
        this.density = density;
        this.dragState = dragState;
        this.activeState = activeState;
    }

    @Override
    public Object map(Object size) {
        throw new UnsupportedOperationException("the slider thumb's size callback: nothing in the tree shows its body");
    }
}
