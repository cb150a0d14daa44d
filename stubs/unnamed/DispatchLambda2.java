// Replacement of the Kotlin runtime: another merged one-argument lambda ((T) -> R) over captured values, under a made-up name; the byte picks the body. Kind 11, the snippet browser's folder-name edit, is written from its caller (FileBrowserViewModel.startSearch).
package unnamed;

/**
 * A one-argument function over up to four captured values, of the same shape as BranchingLambda:
 * the creation sites of the other kinds do not show what they compute, so map throws for them.
 */
public final class DispatchLambda2 extends BranchingLambda {
    public DispatchLambda2(Object first) {
        super(first);
    }

    public DispatchLambda2(Object first, Object second, Object third, byte kind) {
        super(first, second, third, kind);
    }

    public DispatchLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        super(first, second, third, fourth, kind);
    }

    @Override
    public Object map(Object argument) {
        if (this.kind == 11) {
            // The folder editor (first) with the typed name (second, trimmed to third): the name is
            // checked from here on (Checking; Blank when it trims to nothing, which no check follows),
            // as DispatchingAction kind 9 then sets the check's outcome. Only while that editor is
            // still the open one.
            FolderEditorState editor = (FolderEditorState) this.first;
            TextSnippetUiState state = (TextSnippetUiState) argument;
            if (state.folderEditor == null || state.folderEditor.id != editor.id) {
                return state;
            }
            Availability validation = ((String) this.third).isEmpty() ? Availability.Blank : Availability.Checking;
            FolderEditorState edited = FolderEditorState.copy(state.folderEditor, (TextFieldState) this.second, null, null, validation, 111);
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, edited, null, false,
                    null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268431359);
        }
        return super.map(argument);
    }
}
