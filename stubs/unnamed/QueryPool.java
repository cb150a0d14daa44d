// Replacement of androidx.room.RoomSQLiteQuery.copyFrom: a pooled query (BoundQuery) taking the
// SQL text of a simple query and binding its arguments onto it.
package unnamed;

public final class QueryPool {
    private QueryPool() {
    }

    /**
     * A pooled query for a simple query (ServiceSession kind 23: SQL text as primary, the argument
     * array or null as secondary), with every argument bound at its 1-based index. Null arguments
     * bind null; byte[] a blob; Float and Double a double; Long, Integer, Short and Byte a long;
     * Boolean 1 or 0; String text. Any other type throws IllegalArgumentException.
     */
    public static BoundQuery acquire(ServiceSession simpleQuery) {
        String sql = (String) simpleQuery.primary;
        Object[] args = (Object[]) simpleQuery.secondary;
        int argCount = args != null ? args.length : 0;
        BoundQuery query = BoundQuery.acquire(sql, argCount);
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                bind(query, i + 1, args[i]);
            }
        }
        return query;
    }

    /**
     * SimpleSQLiteQuery.bind(statement, bindArgs): binds every argument at its 1-based index, as
     * acquire does; null bindArgs bind nothing.
     */
    public static void bind(SqlBinder binder, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            bind(binder, i + 1, args[i]);
        }
    }

    private static void bind(SqlBinder binder, int index, Object arg) {
        if (arg == null) {
            binder.bindNull(index);
        } else if (arg instanceof byte[]) {
            binder.bindBlob(index, (byte[]) arg);
        } else if (arg instanceof Float || arg instanceof Double) {
            binder.bindDouble(index, ((Number) arg).doubleValue());
        } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
            binder.bindLong(index, ((Number) arg).longValue());
        } else if (arg instanceof String) {
            binder.bindText(index, (String) arg);
        } else if (arg instanceof Boolean) {
            binder.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
        } else {
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
        }
    }
}
