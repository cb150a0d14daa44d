// Replacement of Compose foundation's text selection modifier element under a made-up name: the element that ComposeHelpers2.toSaveableSelection puts on a text field over its selection state; it keeps the state, nothing is drawn or measured.
package unnamed;

public final class TextSelectionElement extends ModifierNodeElement {
    public final TextSelectionState state;

    public TextSelectionElement(TextSelectionState state) {
        this.state = state;
    }

    @Override
    public ModifierNode create() {
        return new ParamsNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((ParamsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelectionElement && java.util.Objects.equals(((TextSelectionElement) other).state, state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(state);
    }
}
