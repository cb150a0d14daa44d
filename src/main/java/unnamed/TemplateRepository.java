package unnamed;

/**
 * The templates of the snippet keywords over the snippet DAO (OverlayFactory kind 6; a keyword's
 * templates are its rows in the snippets table). No caller shows a member used on it.
 */
public final class TemplateRepository {
    public final SnippetDao dao;

    public TemplateRepository(SnippetDao dao) {
        dao.getClass();
        this.dao = dao;
    }
}
