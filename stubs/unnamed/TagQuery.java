// Replacement of a Room query block of WorkManager's DAOs under a made-up name, merged by a byte: kind 10 is WorkTagDao.getTagsForWorkSpecId (the distinct tags of a work spec), which WorkDiagnostics runs on the tag DAO's database.
package unnamed;

import java.util.ArrayList;

public final class TagQuery implements Mapper2 {
    public final byte kind;
    public final String workSpecId;

    public TagQuery(String workSpecId, byte kind) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 10: {
                Database database = (Database) obj;
                database.getClass();
                // Every distinct tag of the work spec; empty when it has none.
                Statement statement = database.query("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    statement.bindText(1, this.workSpecId);
                    ArrayList tags = new ArrayList();
                    while (statement.step()) {
                        tags.add(statement.getText(0));
                    }
                    return tags;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new UnsupportedOperationException("TagQuery kind " + this.kind + ": no caller shows this query");
        }
    }
}
