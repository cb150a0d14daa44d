package unnamed;

/**
 * Renames a folder on a connection (FolderCreator kind 0): sets its name and its nameLookup (LOWER
 * of the name, as FolderInsertCall keeps it); the other columns stay, as in the folder copy that
 * FolderCreator returns. A rename that would take a name already used under the same parent is
 * ignored. The result is the number of rows changed (0 when the folder is gone or the name is
 * taken), as Room's update returning an Int.
 */
public final class FolderRename implements Mapper2 {
    static final String RENAME_FOLDER = "UPDATE OR IGNORE folders SET name = ?, nameLookup = LOWER(?) WHERE id = ?";

    public final String name;
    public final long id;

    public FolderRename(String name, long id) {
        name.getClass();
        this.name = name;
        this.id = id;
    }

    @Override
    public final Object map(Object input) {
        Database connection = (Database) input;
        Statement statement = connection.prepare(RENAME_FOLDER);
        try {
            statement.bindText(1, name);
            statement.bindText(2, name);
            statement.bindLong(3, id);
            statement.step();
        } finally {
            statement.close();
        }
        Statement changes = connection.prepare("SELECT changes()");
        try {
            return Integer.valueOf(changes.step() ? (int) changes.getLong(0) : 0);
        } finally {
            changes.close();
        }
    }
}
