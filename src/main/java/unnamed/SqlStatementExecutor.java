/*
 * Runs one prepared SQL statement against the Database passed to map and returns the total
 * changed-row count. Parameter 1 is bound to key, and the list items follow from parameter 2: as
 * text when kind is 0 and as longs otherwise. The statement is closed on every path, and any
 * throwable propagates unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.util.SQLiteConnectionUtil;

import java.util.List;

public final class SqlStatementExecutor implements Mapper2 {
	public final byte kind;
	public final String sql;
	public final long key;
	public final List args;

	public SqlStatementExecutor(String sql,long key,List args,byte kind) {
		this.kind = kind;
		this.sql = sql;
		this.key = key;
		this.args = args;
	}

    @Override
	public final @NonNull Object map(final @NonNull Object o) {
		try {
			byte b = kind;
			String sql1 = sql;
			long key1 = key;
			List list = args;
			switch (b) {
				case 0: {
					Database db = (Database) o;
					Statement statement = db.prepare(sql1);
					try {
						int forIndex = 1;
						statement.bindLong(forIndex++,key1);
						// The sql needs list.size()+1 placeholders. For example, key 7 with
						// ["a","b"] binds 7, "a" and "b" to parameters 1 through 3.
						for (Object o2 : list) {
							statement.bindText(forIndex++, (String) o2);
						}
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(db);
					} finally {
						statement.close();
					}
				}
				default: {
					Database db = (Database) o;
					Statement binder = db.prepare(sql1);
					try {
						int forIndex = 1;
						binder.bindLong(forIndex++,key1);
						for (Object o2 : list) {
							// Each item must be a Number; a non-numeric item fails the cast.
							binder.bindLong(forIndex++, ((Number) o2).longValue());
						}
						binder.step();
						return SQLiteConnectionUtil.getTotalChangedRows(db);
					} finally {
						binder.close();
					}
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns normally; the throw only lets this method end without a
			// return value.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
