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

    /**
     * The DAO's two entity adapters on a connection (ClipboardHistoryFunction: mode 0 writeDao, the
     * others readDao). The tree names no statement for either; the plainest that the callers show
     * are taken: writeDao inserts a new entry (ClipboardSaver.insertHistory, TransactionBlock kind
     * 15), readDao deletes the entry by its id (the history screen's delete, ScreenViewModel).
     */
    public final EntityAdapter writeDao = new EntityAdapter((byte) 0);
    public final EntityAdapter readDao = new EntityAdapter((byte) 1);

    /** A Room entity adapter of the clipboard_history entity, run on a connection with one entry. */
    public static final class EntityAdapter {
        public final byte kind;

        EntityAdapter(byte kind) {
            this.kind = kind;
        }

        public Object D(Database connection, ClipboardHistory history) {
            // As Room binds an entity: the values as parameters, an id of 0 as a new row id.
            Statement statement = connection.prepare(this.kind == 0
                    ? "INSERT INTO clipboard_history (id, content, copyCount, createdAt, updatedAt) VALUES (nullif(?, 0), ?, ?, ?, ?)"
                    : "DELETE FROM clipboard_history WHERE id = ?");
            try {
                statement.bindLong(1, history.getId());
                if (this.kind == 0) {
                    statement.bindText(2, history.getContent());
                    statement.bindLong(3, history.getCopyCount());
                    statement.bindLong(4, history.getCreatedAt());
                    statement.bindLong(5, history.getUpdatedAt());
                }
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        }
    }
}
