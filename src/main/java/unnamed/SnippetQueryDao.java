package unnamed;

/**
 * The snippets DAO of AppDatabase (AppDatabase.snippetDao()). Callers take it as a SnippetDao
 * (TriggerProvider: SnippetDao snippetDao = ....snippetDao()), whose queries it runs on the
 * database it holds.
 */
public final class SnippetQueryDao extends SnippetDao {

    public SnippetQueryDao(Storage database) {
        super(database);
    }
}
