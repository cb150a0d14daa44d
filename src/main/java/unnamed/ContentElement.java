/*
 * Modifier element that creates a ContentNode holding the ClipboardFunction binding. On update it
 * writes its binding into the existing node and then invalidates that node. Equality compares the
 * binding by reference, while hashCode uses the binding's own hashCode().
 */
package unnamed;

public final class ContentElement extends ModifierNodeElement {
    public final ClipboardFunction binding;

    public ContentElement(ClipboardFunction binding) {
        this.binding = binding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentElement)) {
            return false;
        }
        ClipboardFunction that = ((ContentElement) other).binding;
        // Uses reference identity, so two distinct but equal-looking bindings make the elements
        // unequal.
        if (this.binding != that) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return binding.hashCode();
    }

    @Override
    public final ModifierNode create() {
        ContentNode node = new ContentNode();
        node.binding = this.binding;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ContentNode contentNode = (ContentNode) node;
        contentNode.binding = this.binding;
        // Invalidation runs after the binding is replaced, so it sees the new binding.
        ActionNoticeEffects.invalidate(contentNode);
    }
}
