/*
 * Links a text-input adapter to this modifier node while attached and keeps the layout coordinates
 * it last received, in a state holder that starts at null.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements GlobalPositionAwareNode, TextInputCapable {
    public final MutableFlag2 coordinates;
    public TextInputAdapter modifierNode;
    public TextLayoutSource state;
    public DurationSource layoutState;

    public TextInputModifierNode(TextInputAdapter adapter, TextLayoutSource textLayoutSource, DurationSource durationSource) {
        this.modifierNode = adapter;
        this.state = textLayoutSource;
        this.layoutState = durationSource;
        this.coordinates = StateFactory.createInitialState(null);
    }

    @Override // unnamed.ModifierNode
    public void onAttach() {
        TextInputAdapter adapter = this.modifierNode;
        // An adapter may hold only one node; finding one already set is reported through
        // Logger4.illegalState before this node replaces it.
        if (adapter.inputModifierNode != null) {
            Logger4.illegalState("Expected textInputModifierNode to be null");
        }
        adapter.inputModifierNode = this;
    }

    @Override // unnamed.ModifierNode
    public void onDetach() {
        this.modifierNode.detachModifierNode(this);
    }

    @Override // unnamed.GlobalPositionAwareNode
    public void onGlobalPositioned(LayoutCoordinator lookaheadScope) {
        // Each positioning overwrites the held coordinates.
        this.coordinates.setValue(lookaheadScope);
    }
}
