package unnamed;

import sen.typinghero.database.ClipboardHistory;

/**
 * The clipboard_history DAO of AppDatabase; its queries run through the database it holds.
 */
public final class ClipboardHistoryDao {
    public final Storage database;

    public ClipboardHistoryDao(Storage database) {
        database.getClass();
        this.database = database;
    }

    /** The clipboard_history row the statement stands on, columns found by name. */
    public static ClipboardHistory readRow(Statement statement) {
        int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
        int content = CursorUtil.getColumnIndexOrThrow(statement, "content");
        int copyCount = CursorUtil.getColumnIndexOrThrow(statement, "copyCount");
        int createdAt = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
        int updatedAt = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
        return new ClipboardHistory(statement.getLong(id), statement.getText(content), (int) statement.getLong(copyCount),
                statement.getLong(createdAt), statement.getLong(updatedAt));
    }

    /** The DAO's two entity adapters on a connection (ClipboardHistoryFunction: mode 0 writeDao, the others readDao). */
    public final EntityAdapter writeDao = new EntityAdapter("writeDao");
    public final EntityAdapter readDao = new EntityAdapter("readDao");

    /**
     * A Room entity adapter of the clipboard_history entity, run on a connection with one entry.
     * Neither its statement nor what it answers is in the tree (no caller shows whether it
     * inserts, updates or deletes the row), so it throws.
     */
    public static final class EntityAdapter {
        public final String name;

        EntityAdapter(String name) {
            this.name = name;
        }

        public Object D(Database connection, ClipboardHistory history) {
            throw new UnsupportedOperationException("ClipboardHistoryDao." + this.name + ": body not recovered");
        }
    }
}
