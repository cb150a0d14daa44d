package unnamed;

/**
 * Modifier element that creates DialogHolderFragment nodes holding no dialog. On update, it
 * releases any dialog the node holds and clears the reference. All instances are equal to each
 * other and hash to 0.
 */
final class DialogHolderElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DialogHolderElement;
    }

    @Override
    public final ElementNode create() {
        DialogHolderFragment node = new DialogHolderFragment();
        node.dialog = null;
        return node;
    }

    @Override
    public final void update(ElementNode element) {
        DialogHolderFragment node = (DialogHolderFragment) element;
        DialogHandle dialog = node.dialog;
        // The dialog is released only when one is present, so updating a node with no dialog just
        // clears the field.
        if (dialog != null) {
            node.releaseDialog(dialog);
        }
        node.dialog = null;
        node.dialog = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public DialogHolderElement() {}
}
