package unnamed;

/**
 * An operation of the snippet list (TextSnippetUiState.operation): set while it runs, so a second
 * one does not start (FileBrowserViewModel.performOperation). The tree names these four.
 */
public enum Params2 {
    CreateFolder,
    RenameFolder,
    Move,
    Export
}
