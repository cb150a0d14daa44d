/*
 * Moves a batch of rows under a new parent with one SQL UPDATE. Mode 0 sets parentId to targetId
 * for folders whose ids are in the list, and any other mode sets folderId to targetId for snippets
 * whose keywords are in the list. Each branch builds an IN clause sized to the list and runs it
 * inside runInTransaction through a SqlStatementExecutor that receives targetId and the list
 * values. The returned row count is unboxed but dropped, and map always returns the unit value.
 */
package unnamed;

import java.util.List;

public final class BatchMoveUpdater implements Mapper2 {
    public final SnippetSync database;
    public final long targetId;
    public final byte mode;

    public BatchMoveUpdater(SnippetSync snippetUtils, long targetId, byte mode) {
        this.mode = mode;
        this.database = snippetUtils;
        this.targetId = targetId;
    }

    @Override
    public final Object map(Object object) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        SnippetSync snippetUtils = this.database;
        switch (mode) {
            case 0:
                // The argument must be a List: another type fails the cast, and null fails the
                // getClass check before any SQL is built.
                List folderIds = (List) object;
                folderIds.getClass();
                snippetUtils.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("UPDATE folders SET parentId = ? WHERE id IN (");
                // One placeholder per element keeps the ids as bound parameters; a three-id list
                // needs targetId plus three values bound by the executor.
                ComposeHelpers5.appendPlaceholders(folderIds.size(), builder);
                String sql1 = builder
                        .append(")")
                        .toString();
                ((Number) ComposeHelpers4.runInTransaction(
                        snippetUtils.getDatabase(),
                        false,
                        true,
                        new SqlStatementExecutor(sql1, targetId, folderIds, (byte) 1))).intValue();

                return unit;
            default:
                // Snippets are matched by keyword, not by id, so this list holds keyword values.
                List keywords = (List) object;
                keywords.getClass();
                snippetUtils.getClass();
                StringBuilder builder1 = new StringBuilder();
                builder1.append("UPDATE snippets SET folderId = ? WHERE keyword IN (");
                ComposeHelpers5.appendPlaceholders(keywords.size(), builder1);
                String sql2 = builder1
                        .append(")")
                        .toString();
                ((Number) ComposeHelpers4.runInTransaction(
                        snippetUtils.getDatabase(),
                        false,
                        true,
                        new SqlStatementExecutor(sql2, targetId, keywords, (byte) 0))).intValue();

                return unit;
        }
    }
}
