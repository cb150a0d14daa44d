// Replacement of androidx.room.RoomSQLiteQuery: a pooled query with its SQL and its bound
// arguments (by 1-based index and type), which binds them onto a statement program.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;

public final class BoundQuery implements SqlBinder {
    /** Released queries by capacity, reused by acquire. */
    public static final TreeMap POOL = new TreeMap();
    /** The same pool under the name RoomSQLiteQuery.copyFrom reads it by (ThemeContent.acquirePooledQuery). */
    public static final TreeMap queryPool = POOL;
    /** Queries kept in the pool; more are dropped on release. */
    public static final int POOL_LIMIT = 15;
    /** Extra queries removed when the pool is trimmed. */
    public static final int DESIRED_POOL_SIZE = 10;

    /** Binding types by index: 1 null, 2 long, 3 double, 4 string, 5 blob. */
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;
    /** How many arguments the query takes (at most capacity). */
    public int argCount;
    public final int capacity;
    /** The SQL text; set by acquire (or directly by a caller that took the query from the pool itself). */
    public volatile String sql;

    public BoundQuery(int capacity) {
        this.capacity = capacity;
        int size = capacity + 1;
        this.bindingTypes = new int[size];
        this.longBindings = new long[size];
        this.doubleBindings = new double[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }

    /** A query for sql with argCount arguments: a pooled one of enough capacity, or a new one. */
    public static BoundQuery acquire(String sql, int argCount) {
        synchronized (POOL) {
            java.util.Map.Entry entry = POOL.ceilingEntry(argCount);
            if (entry != null) {
                POOL.remove(entry.getKey());
                BoundQuery reused = (BoundQuery) entry.getValue();
                reused.init(sql, argCount);
                return reused;
            }
        }
        BoundQuery created = new BoundQuery(argCount);
        created.init(sql, argCount);
        return created;
    }

    private void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    /** The SQL text. */
    public String sql() {
        return this.sql;
    }

    /** Puts the query back into the pool, trimming the pool when it grows past its limit. */
    public void release() {
        synchronized (POOL) {
            POOL.put(this.capacity, this);
            if (POOL.size() > POOL_LIMIT) {
                int toRemove = POOL.size() - DESIRED_POOL_SIZE;
                Iterator iterator = POOL.descendingKeySet().iterator();
                while (toRemove-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void bindNull(int index) {
        this.bindingTypes[index] = 1;
    }

    @Override
    public void bindLong(int index, long value) {
        this.bindingTypes[index] = 2;
        this.longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        this.bindingTypes[index] = 3;
        this.doubleBindings[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        this.bindingTypes[index] = 4;
        this.stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.bindingTypes[index] = 5;
        this.blobBindings[index] = value;
    }

    /** Clears every binding. */
    public void clearBindings() {
        Arrays.fill(this.bindingTypes, 1);
        Arrays.fill(this.stringBindings, null);
        Arrays.fill(this.blobBindings, null);
        this.sql = null;
    }

    /** Nothing to close: the query holds no native resource (release returns it to the pool). */
    @Override
    public void close() {
    }
}
