package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import sen.typinghero.database.Snippet;

/**
 * Walks the templates of a keyword (OverlayFactory kind 7, over the snippet DAO: a keyword's
 * templates are its rows in the snippets table, in position then id order). normalized matches on
 * normalizedKeyword (the key must be folded already) instead of keyword. The queries run on the
 * caller's thread; the suspend forms do not suspend.
 */
public final class TemplateCursorRepository {
    public final SnippetDao dao;

    public TemplateCursorRepository(SnippetDao dao) {
        dao.getClass();
        this.dao = dao;
    }

    private List templates(String keyword, boolean normalized) {
        keyword.getClass();
        return (List) ComposeHelpers4.runInTransaction(this.dao.database, true, false, new DatabaseQuery(keyword, normalized ? (byte) 10 : (byte) 7));
    }

    /** How many templates the keyword has, as an Integer. */
    public final Object count(String keyword, boolean normalized, Continuation continuation) {
        return Integer.valueOf(templates(keyword, normalized).size());
    }

    /** The keyword's first template (a Snippet row), or null when it has none. */
    public final Object firstTemplate(String keyword, boolean normalized, Continuation continuation) {
        List list = templates(keyword, normalized);
        return list.isEmpty() ? null : (Snippet) list.get(0);
    }

    /** The keyword's template at offset (a Snippet row), or null when offset is out of range. */
    public final Object templateAtOffset(String keyword, boolean normalized, int offset, Continuation continuation) {
        List list = templates(keyword, normalized);
        return offset >= 0 && offset < list.size() ? (Snippet) list.get(offset) : null;
    }
}
