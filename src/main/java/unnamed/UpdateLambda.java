package unnamed;

/**
 * The clipboard-history DAO's update block, run by PageLoadCoroutine kind 0 in a write
 * transaction on the clipboard history DAO's database (as Room runs a generated @Query block): the
 * history row whose content is the text is counted as copied once more, at the given time
 * (copyCount up by one, updatedAt set). Values are bound, never spliced into the SQL. A text that
 * has no row changes nothing.
 */
public final class UpdateLambda implements Mapper2 {
    public final long timestamp;
    public final String text;
    public final byte kind;

    public UpdateLambda(long timestamp, String text, byte kind) {
        this.timestamp = timestamp;
        this.text = text;
        this.kind = kind;
    }

    /** The block on the connection (a Database); gives UnitValue.INSTANCE. */
    @Override
    public final Object map(Object obj) {
        Database _connection = (Database) obj;
        _connection.getClass();
        Statement _stmt = _connection.prepare("UPDATE clipboard_history SET copyCount = copyCount + 1, updatedAt = ? WHERE content = ?");
        try {
            _stmt.bindLong(1, this.timestamp);
            if (this.text == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, this.text);
            }
            _stmt.step();
            return UnitValue.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
