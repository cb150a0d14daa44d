/*
 * Adapts one SQL statement to three back ends picked by the constructor and stored in mode: 0
 * forwards calls to a SqliteCursorStatement, 1 to a statement compiled from sql on the wrapped
 * database, and 2 runs a transaction step named by a StatementKind. Every bind, read, execute and
 * close method switches on mode and casts target to match. In modes 1 and 2 most methods call
 * ensureOpen before working; mode 0 never does. Binding works in modes 0 and 1, while the column
 * getters (getBlob, getLong, getText, isNull, getColumnName) only return data in mode 0 and raise
 * an SQLite error otherwise.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.lang.reflect.Method;

public final class DbStatement extends StatementBase {
   /**
    * 0, 1 or 2, fixed by the constructor used; it decides how target is cast in every method.
    */
   public final byte mode;
   /**
    * A SqliteCursorStatement in mode 0, the compiled statement that mode-1 methods cast to
    * SqliteStatementWrapper, or a StatementKind in mode 2.
    */
   public final Object target;

   /**
    * Mode 1: sql is compiled at construction, so compile errors surface here rather than at
    * execute.
    */
   public DbStatement(SqliteDatabaseWrapper database, String sql) {
      super(database, sql);
      this.mode = (byte)1;
      this.target = database.compileStatement(sql);
   }

   /**
    * Mode 2: nothing is compiled; sql only reaches the base class and execute acts on kind alone.
    */
   public DbStatement(SqliteDatabaseWrapper database, String sql, StatementKind kind) {
      super(database, sql);
      this.mode = (byte)2;
      this.target = kind;
   }

   /**
    * Mode 0: wraps an existing cursor-backed statement, whose calls here skip ensureOpen.
    */
   public DbStatement(SqliteDatabaseWrapper database, String sql, SqliteCursorStatement statement) {
      super(database, sql);
      this.mode = (byte)0;
      this.target = statement;
   }

   /**
    * Modes 0 and 1 bind into their statement; mode 2 refuses every bind after the open check by
    * raising code 25, "column index out of range". The other bind methods follow the same split.
    */
   @Override
   public final void bindBlob(int index, byte[] value) {
      switch (this.mode) {
         case 0:
            ((SqliteCursorStatement)this.target).bindBlob(index, value);
            break;
         case 1:
            this.ensureOpen();
            ((SqliteStatementWrapper)this.target).bindBlob(index, value);
            break;
         default:
            this.ensureOpen();
            StatementBase.throwSqliteException(25, "column index out of range");
            throw null;
      }
   }

   @Override
   public final void bindDouble(int index, double value) {
      switch (this.mode) {
         case 0:
            ((SqliteCursorStatement)this.target).bindDouble(index, value);
            break;
         case 1:
            this.ensureOpen();
            ((SqliteStatementWrapper)this.target).bindDouble(index, value);
            break;
         default:
            this.ensureOpen();
            StatementBase.throwSqliteException(25, "column index out of range");
            throw null;
      }
   }

   /**
    * Mode 0 closes the wrapped statement but leaves closed unset; mode 1 closes the compiled
    * statement and then sets closed; mode 2 has nothing to release and only sets closed.
    */
   @Override
   public final void close() throws IOException {
      switch (this.mode) {
         case 0:
            ((SqliteCursorStatement)this.target).close();
            break;
         case 1:
            ((SqliteStatementWrapper)this.target).close();
            this.closed = true;
            break;
         default:
            this.closed = true;
      }
   }

   @Override
   public final void bindLong(int index, long value) {
      switch (this.mode) {
         case 0:
            ((SqliteCursorStatement)this.target).bindLong(index, value);
            break;
         case 1:
            this.ensureOpen();
            ((SqliteStatementWrapper)this.target).bindLong(index, value);
            break;
         default:
            this.ensureOpen();
            StatementBase.throwSqliteException(25, "column index out of range");
            throw null;
      }
   }

   @Override
   public final void bindNull(int index) {
      switch (this.mode) {
         case 0:
            ((SqliteCursorStatement)this.target).bindNull(index);
            break;
         case 1:
            this.ensureOpen();
            ((SqliteStatementWrapper)this.target).bindNull(index);
            break;
         default:
            this.ensureOpen();
            StatementBase.throwSqliteException(25, "column index out of range");
            throw null;
      }
   }

   @Override
   public final void bindText(int index, String value) {
      switch (this.mode) {
         case 0:
            ((SqliteCursorStatement)this.target).bindText(index, value);
            break;
         case 1:
            this.ensureOpen();
            ((SqliteStatementWrapper)this.target).bindText(index, value);
            break;
         default:
            this.ensureOpen();
            StatementBase.throwSqliteException(25, "column index out of range");
            throw null;
      }
   }

   /**
    * Only mode 0 can return true; modes 1 and 2 always return false. Any throwable, checked ones
    * included, leaves unchanged through rethrow.
    */
   @Override
   public final boolean execute() {
      try {
         switch (this.mode) {
            case 0: {
               SqliteCursorStatement statement = (SqliteCursorStatement)this.target;
               // Mode 0 expects the statement to yield a journal mode in column 0: after stepping,
               // text equal to "wal" ignoring case (e.g. "WAL") turns write-ahead logging on, and
               // any other text, such as "delete", turns it off.
               boolean result = statement.step();
               if (statement.getText(0).equalsIgnoreCase("wal")) {
                  this.database.db.enableWriteAheadLogging();
               } else {
                  this.database.db.disableWriteAheadLogging();
               }

               return result;
            }
            case 1:
               this.ensureOpen();
               ((SqliteStatementWrapper)this.target).statement.execute();
               return false;
            default: {
               StatementKind kind = (StatementKind)this.target;
               SqliteDatabaseWrapper wrapper = this.database;
               // Ordinal 0 calls setTransactionSuccessful before endTransaction, the order
               // Android's SQLiteDatabase needs to commit instead of rolling back; ordinal 1 calls
               // endTransaction alone; ordinals 2 and 3 begin a transaction, the second through
               // the non-exclusive call.
               switch (kind.ordinal()) {
                  case 0:
                     wrapper.setTransactionSuccessful();
                     wrapper.endTransaction();
                     break;
                  case 1:
                     wrapper.endTransaction();
                     break;
                  case 2:
                     wrapper.beginTransaction();
                     break;
                  case 3:
                     wrapper.beginTransactionNonExclusive();
                     break;
                  // Ordinal 4 uses two reflective lookups when both hold a Method: the accessor is
                  // invoked on the platform SQLiteDatabase with no arguments, then the begin
                  // method is invoked on its result with 0, null, 0, null. If either lookup is
                  // null it falls back to a plain beginTransaction.
                  case 4: {
                     Integer zero = 0;
                     SQLiteDatabase sqliteDatabase = wrapper.db;
                     if (SqliteDatabaseWrapper.beginTransactionMethod.getValue() != null && SqliteDatabaseWrapper.ticket.getValue() != null) {
                        Method method = (Method)SqliteDatabaseWrapper.beginTransactionMethod.getValue();
                        Method accessor = (Method)SqliteDatabaseWrapper.ticket.getValue();
                        Object receiver = accessor.invoke(sqliteDatabase, (Object[])null);
                        if (receiver != null) {
                           method.invoke(receiver, zero, null, zero, null);
                           return false;
                        }

                        // A null receiver is reported through MathUtil.fail with "Required value
                        // was null."
                        MathUtil.fail("Required value was null.");
                        return false;
                     }

                     wrapper.beginTransaction();
                     break;
                  }
                  default:
                     // Ordinals above 4 go to ErrorReporter.unreachable.
                     ErrorReporter.unreachable();
               }

               return false;
            }
         }
      } catch (Throwable thrown) {
         // Reflection and transaction failures reach the caller as they are, not wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Only mode 0 has a result row; modes 1 and 2 run the open check and raise code 21, "no row".
    * getColumnName, getLong, isNull and getText split the same way.
    */
   @Override
   public final byte[] getBlob(int index) {
      switch (this.mode) {
         case 0:
            return ((SqliteCursorStatement)this.target).getBlob(index);
         case 1:
            this.ensureOpen();
            StatementBase.throwSqliteException(21, "no row");
            throw null;
         default:
            this.ensureOpen();
            StatementBase.throwSqliteException(21, "no row");
            throw null;
      }
   }

   /**
    * Unlike the other getters, modes 1 and 2 report zero columns here instead of raising.
    */
   @Override
   public final int getColumnCount() {
      switch (this.mode) {
         case 0:
            return ((SqliteCursorStatement)this.target).getColumnCount();
         case 1:
            this.ensureOpen();
            return 0;
         default:
            this.ensureOpen();
            return 0;
      }
   }

   /**
    * Mode 0 reads column 0 as a long and narrows it to int, so out-of-range values wrap:
    * 4294967301 (2^32 + 5) becomes 5.
    */
   @Override
   public final int getInt() {
      switch (this.mode) {
         case 0:
            return (int)((SqliteCursorStatement)this.target).getLong(0);
         default:
            return super.getInt();
      }
   }

   @Override
   public final String getColumnName(int index) {
      switch (this.mode) {
         case 0:
            return ((SqliteCursorStatement)this.target).getColumnName(index);
         case 1:
            this.ensureOpen();
            StatementBase.throwSqliteException(21, "no row");
            throw null;
         default:
            this.ensureOpen();
            StatementBase.throwSqliteException(21, "no row");
            throw null;
      }
   }

   @Override
   public final long getLong(int index) {
      switch (this.mode) {
         case 0:
            return ((SqliteCursorStatement)this.target).getLong(index);
         case 1:
            this.ensureOpen();
            StatementBase.throwSqliteException(21, "no row");
            throw null;
         default:
            this.ensureOpen();
            StatementBase.throwSqliteException(21, "no row");
            throw null;
      }
   }

   /**
    * Mode 0 answers from column 0 read as a boolean; other modes use the base behavior.
    */
   @Override
   public final boolean isDone() {
      switch (this.mode) {
         case 0:
            return ((SqliteCursorStatement)this.target).getBoolean(0);
         default:
            return super.isDone();
      }
   }

   @Override
   public final boolean isNull(int index) {
      switch (this.mode) {
         case 0:
            return ((SqliteCursorStatement)this.target).isNull(index);
         case 1:
            this.ensureOpen();
            StatementBase.throwSqliteException(21, "no row");
            throw null;
         default:
            this.ensureOpen();
            StatementBase.throwSqliteException(21, "no row");
            throw null;
      }
   }

   /**
    * Mode 0 resets the wrapped statement; other modes use the base reset.
    */
   @Override
   public final void reset() {
      switch (this.mode) {
         case 0:
            ((SqliteCursorStatement)this.target).reset();
            break;
         default:
            super.reset();
      }
   }

   @Override
   public final String getText(int index) {
      switch (this.mode) {
         case 0:
            return ((SqliteCursorStatement)this.target).getText(index);
         case 1:
            this.ensureOpen();
            StatementBase.throwSqliteException(21, "no row");
            throw null;
         default:
            this.ensureOpen();
            StatementBase.throwSqliteException(21, "no row");
            throw null;
      }
   }

   // Rethrows the given throwable unchanged, also when it is a checked exception.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Java infers an unchecked T at the call site, so a checked exception passes without a
      // throws clause; the RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T)thrown;
   }
}
