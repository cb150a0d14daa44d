package unnamed;

/**
 * The initial state of ModifierTestTag.renderEditorForm (kind 14): an editor with no settings
 * yet, in a state that recompositions observe.
 */
public final class EditorStateInit implements Callback {
    public final byte kind;

    public EditorStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(new SettingsState2(new java.util.ArrayList()));
    }
}
