package unnamed;

/**
 * The user's selection in the overlay editor's field (OverlayEditor.selection): the field it was
 * made in, which the node caching compares a new reading with when the editor has no pending
 * field (SuspendLambdaAdapter kind 22). Not the Navigation stand-in SelectionState.
 */
public final class EditorSelection {
    public final EditSource source;

    public EditorSelection(EditSource source) {
        this.source = source;
    }
}
