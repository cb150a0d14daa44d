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
}
