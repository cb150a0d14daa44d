package unnamed;

/**
 * The folders DAO of AppDatabase; its queries run through the database it holds.
 */
public final class FolderDao {
    public final Storage database;

    public FolderDao(Storage database) {
        database.getClass();
        this.database = database;
    }
}
