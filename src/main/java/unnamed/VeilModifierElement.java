/*
 * Compose modifier element that carries veil animation settings into a VeilModifierNode. create
 * builds a node from veilAnimation, enter, exit and mutableTransformState, and update copies the
 * same four onto an existing node. transition takes part in equals and hashCode but is never
 * handed to the node, so it only decides whether a new element counts as changed. Compose calls
 * update when the new element is unequal to the previous one.
 */
package unnamed;

final class VeilModifierElement extends ModifierNodeElement {
    public final ListenerEntry transition;
    public final ListenerTarget veilAnimation;
    public final AnchorTarget enter;
    public final ExitTransitionSpec exit;
    public final ZoomPanController mutableTransformState;

    public VeilModifierElement(ListenerEntry listenerEntry, ListenerTarget listenerTarget,
                               AnchorTarget anchorTarget,
                               ExitTransitionSpec focusState, ZoomPanController zoomPanController) {
        this.transition = listenerEntry;
        this.veilAnimation = listenerTarget;
        this.enter = anchorTarget;
        this.exit = focusState;
        this.mutableTransformState = zoomPanController;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement veilModifierElement = (VeilModifierElement) obj;
        // transition and mutableTransformState compare by identity, veilAnimation and enter
        // through areEqual, and exit through equals. As a result, a new but equal exit spec does
        // not count as a change.
        if (this.transition != veilModifierElement.transition) {
            return false;
        }
        return ComposeUtils2.areEqual(this.veilAnimation, veilModifierElement.veilAnimation) &&
                ComposeUtils2.areEqual(this.enter, veilModifierElement.enter) &&
                this.exit.equals(veilModifierElement.exit) &&
                this.mutableTransformState == veilModifierElement.mutableTransformState;
    }

    @Override
    public final ModifierNode create() {
        // The node starts in its default state and then receives the element's four values.
        VeilModifierNode veilModifierNode = new VeilModifierNode();
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.mutableTransformState = this.mutableTransformState;
        return veilModifierNode;
    }

    @Override
    public final void update(ModifierNode node) {
        VeilModifierNode veilModifierNode = (VeilModifierNode) node;
        // A null node throws here, before any field is assigned.
        veilModifierNode.getClass();
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as (((t*31 + v)*31 + enterSpec)*31 + exitSpec)*31 +
        // m. It hashes the spec of enter and exit rather than the objects themselves.
        int hashCode = this.transition.hashCode() * 31;
        int hashCode2 = (this.veilAnimation.hashCode() + hashCode) * 31;
        int hashCode3 = (this.enter.spec.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.exit.spec.hashCode() + hashCode3) * 31;
        return this.mutableTransformState.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" +
                this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit +
                ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}
