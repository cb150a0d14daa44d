package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Reads where a keyword's sequential rotation stands (OverlayFactory kind 5, over the snippet DAO:
 * a keyword's templates are its rows in the snippets table).
 */
public final class TemplateIndexRepository {
    public final SnippetDao dao;

    public TemplateIndexRepository(SnippetDao dao) {
        dao.getClass();
        this.dao = dao;
    }

    /**
     * The keyword's lastPositionForSequentialStrategy as an Integer, or null when the keyword is
     * unused or its rows disagree (the snippet list reads the shared position the same way). The
     * query runs on the caller's thread; it does not suspend.
     */
    public final Object readIndex(String keyword, Continuation continuation) {
        keyword.getClass();
        List positions = (List) ComposeHelpers4.runInTransaction(this.dao.database, true, false, new DatabaseQuery(keyword, (byte) 9));
        return positions.size() == 1 ? positions.get(0) : null;
    }
}
