// Replacement of androidx.room.migration.Migration: moves the schema from startVersion to
// endVersion when the database opens at an older version.
package unnamed;

public abstract class MigrationStep {
    public final int startVersion;
    public final int endVersion;

    public MigrationStep(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqliteDatabaseWrapper db);
}
