package unnamed;

public final class TextInputModifierNode extends ModifierNode implements ViewHost, TextInputCapable {
    public final MutableFlag2 coordinates;
    public TextInputAdapter modifierNode;
    public TextLayoutSource state;
    public DurationSource layoutState;

    public TextInputModifierNode(TextInputAdapter adapter, TextLayoutSource textLayoutSource, DurationSource durationSource) {
        this.modifierNode = adapter;
        this.state = textLayoutSource;
        this.layoutState = durationSource;
        this.coordinates = ErrorFactory2.createInitialState(null);
    }

    @Override // unnamed.ModifierNode
    public void onAttach() {
        // An adapter holds at most one node. Attaching while another is linked is reported through
        // illegalState.
        TextInputAdapter adapter = this.modifierNode;
        if (adapter.textInputModifierNode != null) {
            Logger4.illegalState("Expected textInputModifierNode to be null");
        }
        adapter.textInputModifierNode = this;
    }

    @Override // unnamed.ModifierNode
    public void onDetach() {
        // Detaching passes this node to the adapter so the adapter can drop its link.
        this.modifierNode.detachModifierNode(this);
    }

    @Override // unnamed.ViewHost
    public void onGlobalPositioned(LookaheadScope lookaheadScope) {
        // Keeps only the latest positioning scope. It holds null until the first callback.
        this.coordinates.setValue(lookaheadScope);
    }
}
