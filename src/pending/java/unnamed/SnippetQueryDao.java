package unnamed;

/**
 * The snippets DAO of AppDatabase; its queries run through the database it holds.
 */
public final class SnippetQueryDao {
    public final Storage database;

    public SnippetQueryDao(Storage database) {
        database.getClass();
        this.database = database;
    }
}
