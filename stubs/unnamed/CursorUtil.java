// Replacement of androidx.room.util.SQLiteStatementUtil (getColumnIndex, getColumnIndexOrThrow)
// for the statements of Database.prepare, and of kotlin.io readText, which the shrinker merged
// into this name (handed on to kotlin-stdlib).
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The column's index in the statement's result, or -1 when it has no such column. */
    public static int getColumnIndex(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Room also accepts the name as written with back-ticks.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(Statement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                available.append(", ");
            }
            available.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /** Same as getColumnIndexOrThrow (the name some callers use). */
    public static int columnIndex(Statement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** kotlin.io.readText: the rest of the reader's text. */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * Also under this merged name: the statistics details composable (the details state, an
     * action, a back callback) that ComposeLambda3 recomposes. Its body is not in the tree; nothing
     * is composed under the composer stand-in.
     */
    public static void d(Object state, kotlin.jvm.functions.Function1 onAction, Callback onBack, Modifier4 modifier,
            Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: Material 3's SwipeToDismissBox (the state, the background
     * content, the two swipe directions and gestures enabled, onDismiss and the content), as the
     * snackbar host's swipe-away snackbar calls it. Nothing is drawn and no swipe happens under the
     * composer stand-in.
     */
    public static void render(SettlementState state, Object backgroundContent, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Mapper2 onDismiss, ComposableLambda content,
            Composer2 composer, int changed) {
    }
}
