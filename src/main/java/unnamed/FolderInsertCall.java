package unnamed;

/**
 * The folder insert of AppDatabase's folders table, run on a connection (SwitchedLambda kind 4,
 * which the importer uses to create a missing folder). The row gets nameLookup = LOWER(name), the
 * value SnippetsTriggerMigration keeps it at; an id of 0 inserts NULL so that SQLite assigns the
 * id. A folder whose (parentId, nameLookup) is already taken is ignored: the result is then -1,
 * otherwise the new row id (as Room's insert returning a Long).
 */
public final class FolderInsertCall implements Mapper2 {
    static final String INSERT_FOLDER = "INSERT OR IGNORE INTO `folders` (`id`,`name`,`parentId`,`createdAt`,`updatedAt`,`nameLookup`) VALUES (nullif(?, 0),?,?,?,?,LOWER(?))";

    public final long id;
    public final String name;
    public final long parentId;
    public final long createdAt;
    public final long updatedAt;
    public final byte kind;

    public FolderInsertCall(long id, String name, long parentId, long createdAt, long updatedAt, byte kind) {
        name.getClass();
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        Database connection = (Database) input;
        Statement statement = connection.prepare(INSERT_FOLDER);
        try {
            statement.bindLong(1, id);
            statement.bindText(2, name);
            statement.bindLong(3, parentId);
            statement.bindLong(4, createdAt);
            statement.bindLong(5, updatedAt);
            statement.bindText(6, name);
            statement.step();
        } finally {
            statement.close();
        }
        Statement changes = connection.prepare("SELECT changes()");
        try {
            if (!changes.step() || changes.getLong(0) == 0L) {
                return Long.valueOf(-1L);
            }
        } finally {
            changes.close();
        }
        Statement rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return Long.valueOf(rowId.getLong(0));
        } finally {
            rowId.close();
        }
    }
}
