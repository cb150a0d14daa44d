// Replacement of Room's LimitOffsetPagingSource (androidx.room.paging; paging is not a served package) under a made-up name: a paging source over one query of the database, read page by page with LIMIT and OFFSET.
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

/**
 * Keys are row offsets into the result of sourceQuery (a RoomRawQuery: its SQL and the function
 * that binds its arguments). The first load counts the rows (SELECT COUNT(*) over the query) and
 * reads the first page in one read transaction; later loads read their page against that count.
 * A write to one of tables invalidates the source (through the database's invalidation tracker),
 * so the pager makes a new one. evaluate (Room's convertRows) reads the rows of a page query.
 */
public abstract class AbstractDispatch extends PagingSourceBase {
    /** itemCount before the first load. */
    static final int INITIAL_ITEM_COUNT = -1;

    public final FileWatchRegistration sourceQuery;
    public final Storage db;
    public final String[] tables;
    /** The number of rows of the query at the first load. */
    public final AtomicInteger itemCount = new AtomicInteger(INITIAL_ITEM_COUNT);
    private final AtomicBoolean registered = new AtomicBoolean(false);
    private final LockedRegistry.Observer observer = changed -> invalidate();

    public AbstractDispatch(FileWatchRegistration sourceQuery, Storage db, String[] tables) {
        sourceQuery.getClass();
        db.getClass();
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.tables = tables;
    }

    /** The items of the rows that limitOffsetQuery gives (Room's convertRows). */
    public abstract Object evaluate(FileWatchRegistration limitOffsetQuery, Continuation continuation);

    @Override
    public Object load(LoadParams params, Continuation continuation) {
        registerObserverIfNecessary();
        int count = itemCount.get();
        try {
            if (count == INITIAL_ITEM_COUNT) {
                return initialLoad(params, continuation);
            }
            return nonInitialLoad(params, count, continuation);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new LoadError(e);
        }
    }

    /**
     * Room's ThreadSafeInvalidationObserver.registerIfNecessary: the observer of the tables is added
     * once, at the first load, and removed when the source is invalidated (Room keeps it weakly).
     */
    private void registerObserverIfNecessary() {
        if (registered.compareAndSet(false, true)) {
            LockedRegistry tracker = db.getInvalidationTracker();
            tracker.addObserver(tables, observer);
            registerInvalidatedCallback(() -> {
                tracker.removeObserver(observer);
                return UnitValue.INSTANCE;
            });
        }
    }

    /** Counts the rows and reads the first page in one read transaction. */
    private Object initialLoad(LoadParams params, Continuation continuation) {
        return db.performBlocking(true, true, connection -> {
            int count = queryItemCount(connection);
            itemCount.set(count);
            return queryDatabase(params, count, continuation);
        });
    }

    /**
     * Reads a page against the count of the first load. A write since then has invalidated the
     * source (the tracker tells its observers when a write ends), and the page is dropped for
     * LoadResult.Invalid.
     */
    private Object nonInitialLoad(LoadParams params, int count, Continuation continuation) {
        Object page = queryDatabase(params, count, continuation);
        return state.loaded ? new InvalidLoadResult() : page;
    }

    /** RoomPagingUtil.queryItemCount: SELECT COUNT(*) over the query, with its arguments. */
    private int queryItemCount(Database connection) {
        Statement statement = connection.prepare("SELECT COUNT(*) FROM ( " + sourceQuery.path + " )");
        try {
            sourceQuery.listenerWrapper.map(statement);
            return statement.step() ? statement.getInt(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * RoomPagingUtil.queryDatabase: the page at the key's offset, read through evaluate. LIMIT and
     * OFFSET are bound as the two arguments after the query's own. The key before is the page's
     * offset (none at the start); the key after is the next row's offset (none at the end).
     */
    private Object queryDatabase(LoadParams params, int count, Continuation continuation) {
        Object keyValue = params.get();
        int key = keyValue != null ? ((Integer) keyValue).intValue() : 0;
        int loadSize = params.tag;
        // A refresh (TaggedValue2, the only kind of load in the tree) past the end reads the last
        // loadSize rows; any other load reads from the key on.
        int limit = loadSize;
        int offset = key;
        if (params instanceof TaggedValue2 && key >= count) {
            offset = Math.max(0, count - loadSize);
        }
        final int pageLimit = limit;
        final int pageOffset = offset;
        FileWatchRegistration limitOffsetQuery = new FileWatchRegistration(statement -> {
            Statement target = (Statement) statement;
            int lastIndex = bindSourceArguments(target);
            target.bindLong(lastIndex + 1, pageLimit);
            target.bindLong(lastIndex + 2, pageOffset);
            return UnitValue.INSTANCE;
        }, "SELECT * FROM ( " + sourceQuery.path + " ) LIMIT ? OFFSET ?");
        List data = (List) evaluate(limitOffsetQuery, continuation);
        int nextPosToLoad = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosToLoad >= count ? null : Integer.valueOf(nextPosToLoad);
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : Integer.valueOf(offset);
        return new LoadPage(data, prevKey, nextKey, offset, Math.max(0, count - nextPosToLoad));
    }

    /** Binds the query's own arguments to target; the highest index bound (0 for none). */
    private int bindSourceArguments(Statement target) {
        IndexTrackingStatement tracking = new IndexTrackingStatement(target);
        sourceQuery.listenerWrapper.map(tracking);
        return tracking.lastIndex;
    }

    /** Hands bind calls on to the statement and keeps the highest index bound. */
    static final class IndexTrackingStatement extends Statement {
        private static final String ONLY_BIND = "Only bind*() calls are allowed on the RoomRawQuery received statement.";
        final Statement delegate;
        int lastIndex;

        IndexTrackingStatement(Statement delegate) {
            this.delegate = delegate;
        }

        private void track(int index) {
            lastIndex = Math.max(lastIndex, index);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            track(index);
            delegate.bindBlob(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            track(index);
            delegate.bindDouble(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            track(index);
            delegate.bindLong(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            track(index);
            delegate.bindText(index, value);
        }

        @Override
        public void bindNull(int index) {
            track(index);
            delegate.bindNull(index);
        }

        @Override
        public void clearBindings() {
            lastIndex = 0;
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
}
