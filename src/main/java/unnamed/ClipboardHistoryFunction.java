/*
 * Binds a DAO holder and one ClipboardHistory entry so that a later call with a Database
 * connection runs against that entry; the byte mode chosen at construction picks which of the
 * holder's two DAOs receives the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import sen.typinghero.database.ClipboardHistory;

public final class ClipboardHistoryFunction implements Function1 {
    public final byte mode;
    public final ClipboardHistoryDao dao;
    public final ClipboardHistory history;

    public ClipboardHistoryFunction(ClipboardHistoryDao dao, ClipboardHistory history, byte mode) {
        this.mode = mode;
        this.dao = dao;
        this.history = history;
    }

    @Override
    public final Object invoke(Object value) {
        ClipboardHistoryDao dao;
        Database connection;
        ClipboardHistory history;
        // Only mode 0 uses dao.writeDao; every other value, not just 1, falls to dao.readDao, and
        // whatever D returns becomes the function's result.
        switch(mode) {
            case 0:
                dao = this.dao;
                history = this.history;
                // The argument must be a Database connection; null throws NullPointerException before
                // any DAO call.
                connection = (Database) value;
                connection.getClass();
                return dao.writeDao.D(connection, history);
            default:
                dao = this.dao;
                history = this.history;
                connection = (Database) value;
                connection.getClass();
                return dao.readDao.D(connection, history);
        }
    }
}
