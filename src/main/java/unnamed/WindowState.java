package unnamed;

/**
 * The overlay editor's window over a field (OverlayEditor.window): the field it was opened for,
 * which the node caching compares a new reading with when the editor has no pending field and no
 * selection (SuspendLambdaAdapter kind 22).
 */
public final class WindowState {
    public final EditSource source;

    public WindowState(EditSource source) {
        this.source = source;
    }
}
