/*
 * A Room migration with two behaviors chosen by the constructor. The no-argument form adds
 * triggers that block two snippets sharing a normalized keyword but with different keywords,
 * refreshes folder name lookups, and seeds macros. The clock form, whose argument is not stored,
 * deletes aged workspec rows inside a transaction.
 */
package unnamed;

public final class SnippetsTriggerMigration extends RoomMigration {
    public final byte kind;

    public SnippetsTriggerMigration() {
        super();
        this.kind = 0;
    }

    public SnippetsTriggerMigration(WorkClock clock) {
        super();
        this.kind = 1;
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
        switch (this.kind) {
            case 0:
                // The insert aborts when another row has the same normalizedKeyword but a
                // different keyword. For example, an existing Foo/foo blocks FOO/foo but not
                // another Foo/foo.
                sqliteDatabaseWrapper.execSQL("CREATE TRIGGER IF NOT EXISTS snippets_normalized_keyword_insert\nBEFORE INSERT ON snippets\nWHEN EXISTS (\n    SELECT 1 FROM snippets\n    WHERE normalizedKeyword = NEW.normalizedKeyword\n      AND keyword != NEW.keyword\n)\nBEGIN\n    SELECT RAISE(ABORT, 'normalized snippet keyword already exists');\nEND");
                // The update trigger also excludes the row being updated by id, so renaming a row
                // does not conflict with its own old value.
                sqliteDatabaseWrapper.execSQL("CREATE TRIGGER IF NOT EXISTS snippets_normalized_keyword_update\nBEFORE UPDATE OF keyword, normalizedKeyword ON snippets\nWHEN EXISTS (\n    SELECT 1 FROM snippets\n    WHERE normalizedKeyword = NEW.normalizedKeyword\n      AND keyword != NEW.keyword\n      AND id != NEW.id\n)\nBEGIN\n    SELECT RAISE(ABORT, 'normalized snippet keyword already exists');\nEND");
                // OR IGNORE skips rows whose new value would break a constraint instead of failing
                // the migration.
                sqliteDatabaseWrapper.execSQL("UPDATE OR IGNORE folders SET nameLookup = LOWER(name) WHERE nameLookup != LOWER(name)");
                AppHelper.seedMacros(sqliteDatabaseWrapper);
                break;
            default:
                sqliteDatabaseWrapper.beginTransaction();
                try {
                    // The cutoff is now minus 86,400,000 ms (24 hours). A row with zero retention
                    // qualifies once its enqueue time is more than that long ago.
                    long currentTimeMillis = System.currentTimeMillis();
                    // A row qualifies only if it is in state 2, 3 or 5 and is not a prerequisite
                    // of any work outside those states.
                    sqliteDatabaseWrapper.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < "
                            + (currentTimeMillis - 86400000L)
                            + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    sqliteDatabaseWrapper.setTransactionSuccessful();
                } finally {
                    // endTransaction in finally commits only if setTransactionSuccessful was
                    // reached, so an exception from the delete rolls it back.
                    sqliteDatabaseWrapper.endTransaction();
                }
                break;
        }
    }
}
