package unnamed;

/**
 * Holds the snippet DAO that SnippetSuspendLambda type 5 reads a keyword's snippets from, to build
 * the keyword's group of referenced templates (TextSnippetReferenceGroup).
 */
public final class SnippetEditorState {
    public final SnippetDao dao;

    public SnippetEditorState(SnippetDao dao) {
        dao.getClass();
        this.dao = dao;
    }
}
