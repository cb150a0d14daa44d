/*
 * Node that delegates pointer input to a PointerInputNode and republishes each global layout
 * position through stateFlow, so readers of the flow see the latest coordinates.
 */
package unnamed;

public final class ComposeStateViewModel extends DelegatingNode implements ViewHost, GlobalPositionAwareNode {
    public PointerTarget state;
    public final MutableFlag2 stateFlow;

    @Override
    public final void onGlobalPositioned(LayoutCoordinator pass) {
        this.stateFlow.setValue(pass);
    }

    public ComposeStateViewModel(PointerTarget state) {
        this.state = state;
        ModalPolicy mode = ModalPolicy.MODE_2;
        // The flow starts at null, so readers see no position until the first onGlobalPositioned
        // call.
        this.stateFlow = new MutableFlag2(null, mode);
        SuspendingPointerHandler handler = new SuspendingPointerHandler(this, (byte) 4);
        PointerEventData defEvent = ModifierFactory.DEFAULT_EVENT;
        PointerInputNode pointerInputNode = new PointerInputNode(null, null, null, handler);
        this.delegate(pointerInputNode);
    }
}
