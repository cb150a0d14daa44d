package unnamed;

import java.util.ArrayList;
import java.util.List;

import sen.typinghero.database.Snippet;

/**
 * A write block of a snippet DAO, run by ComposeHelpers4.runInTransaction on the DAO's database.
 * Kind 12 (SnippetViewModel.duplicateSnippets): inserts every snippet of the list, in order, and
 * returns their new row ids (-1 for a row that was not inserted), as Room's insertAndReturnIdsList.
 */
public final class RepositoryTask implements Mapper2 {
    public final SnippetDao dao;
    public final List records;
    public final byte kind;

    public RepositoryTask(SnippetDao dao, List records, byte kind) {
        this.dao = dao;
        this.records = records;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        Database connection = (Database) arg;
        connection.getClass();
        ArrayList<Long> ids = new ArrayList<>(this.records.size());
        for (Object record : this.records) {
            ids.add(this.dao.insertHelper.insert(connection, (Snippet) record));
        }
        return ids;
    }
}
