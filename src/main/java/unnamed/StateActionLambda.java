package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable bodies over an EditorState and a MutableStateValue, picked by kind. Kind 6: the
 * actions of the snippet editor's top bar (ContentLambda3 kind 13).
 */
public final class StateActionLambda implements Function3 {
    public final EditorState editorState;
    public final MutableStateValue state;
    public final byte kind;

    public StateActionLambda(EditorState editorState, MutableStateValue state, byte kind) {
        this.editorState = editorState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            default:
                // No file in the tree shows which actions the editor's top bar composes.
                throw new UnsupportedOperationException("StateActionLambda kind " + this.kind + ": body not in the tree");
        }
    }
}
