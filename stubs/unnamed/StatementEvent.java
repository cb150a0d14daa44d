// Replacement of Room's BindOnlySQLiteStatement (RoomRawQuery): the statement a raw query's binding
// function receives (ForwardingCallback kind 10). Bind calls go to the real statement; stepping,
// reading and closing are refused.
package unnamed;

public final class StatementEvent extends Statement {
    private static final String ONLY_BIND = "Only bind*() calls are allowed on the RoomRawQuery received statement.";
    public final Statement delegate;

    public StatementEvent(Statement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public boolean step() {
        throw new IllegalStateException(ONLY_BIND);
    }

    @Override
    public int executeUpdateDelete() {
        throw new IllegalStateException(ONLY_BIND);
    }

    @Override
    public byte[] getBlob(int index) {
        throw new IllegalStateException(ONLY_BIND);
    }

    @Override
    public double getDouble(int index) {
        throw new IllegalStateException(ONLY_BIND);
    }

    @Override
    public long getLong(int index) {
        throw new IllegalStateException(ONLY_BIND);
    }

    @Override
    public String getText(int index) {
        throw new IllegalStateException(ONLY_BIND);
    }

    @Override
    public boolean isNull(int index) {
        throw new IllegalStateException(ONLY_BIND);
    }

    @Override
    public int getColumnCount() {
        throw new IllegalStateException(ONLY_BIND);
    }

    @Override
    public String getColumnName(int index) {
        throw new IllegalStateException(ONLY_BIND);
    }

    @Override
    public void reset() {
        throw new IllegalStateException(ONLY_BIND);
    }

    @Override
    public void close() {
        throw new IllegalStateException(ONLY_BIND);
    }
}
