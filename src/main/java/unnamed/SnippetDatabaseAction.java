/*
 * Applies one Snippet write to the Database passed into map. Opcode 0 inserts through the DAO's
 * insert helper and returns that helper's result. Every other opcode updates the row matching the
 * snippet's id and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import sen.typinghero.database.Snippet;

public final class SnippetDatabaseAction implements Mapper2 {
    public final byte opcode;
    public final SnippetDao database;
    public final Snippet snippet;

    public SnippetDatabaseAction(SnippetDao dao, Snippet snippet, byte opcode) {
        this.opcode = opcode;
        this.database = dao;
        this.snippet = snippet;
    }

    @Override
    public Object map(Object arg) {
        byte opcode = this.opcode;
        Snippet snippet = this.snippet;
        SnippetDao dao = this.database;
        // Any argument that is not a Database fails this cast with ClassCastException.
        Database db = (Database)arg;
        switch(opcode) {
            case 0: {
                db.getClass();
                return dao.insertHelper.insert(db, snippet);
            }
            default: {
                db.getClass();
                SnippetSettingsFactory updateHelper = dao.updateHelper;
                // There are twelve placeholders: eleven SET columns followed by the WHERE id, and
                // bindSnippet must fill them in this order. OR ABORT makes SQLite abort the
                // statement on a constraint conflict.
                Statement resource = db.compileStatement(
                        "UPDATE OR ABORT `snippets` SET `id` = ?,`keyword` = ?,`content` = ?,`expandAfterTypingSpace` = ?,`position` = ?,`multipleTemplatesSelectionStrategy` = ?,`lastPositionForSequentialStrategy` = ?,`folderId` = ?,`createdAt` = ?,`updatedAt` = ?,`normalizedKeyword` = ? WHERE `id` = ?");
                try {
                    updateHelper.bindSnippet(resource, snippet);
                    resource.executeUpdateDelete();
                }
                catch(Throwable error) {
                    // Rethrowing inside try lets the finally close the statement, with the error
                    // attached, before the error propagates.
                    try {
                        throw error;
                    }
                    finally {
                        Closeables.closeFinally(resource, error);
                    }
                }
                // The success path closes the statement with no pending error.
                Closeables.closeFinally(resource, null);
                SQLiteConnectionUtil.getTotalChangedRows(db);
                return UnitValue.INSTANCE;
            }
        }
    }
}
