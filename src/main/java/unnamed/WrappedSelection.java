package unnamed;

/**
 * A destination folder chosen for the move of the selection (SwitchCallback kind 3 hands wrapped
 * to FileBrowserViewModel.withSelection while the move-to-folder dialog is shown).
 */
public final class WrappedSelection implements PendingSelection {
    public final SnippetFolderData wrapped;

    public WrappedSelection(SnippetFolderData wrapped) {
        this.wrapped = wrapped;
    }
}
