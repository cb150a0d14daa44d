package unnamed;

/**
 * The app's schema steps 6 -> 10, one body per kind (0-3). Their SQL is not in the recovered
 * sources, so every kind fails plainly instead of guessing the statements.
 */
public final class IndexedMigration extends MigrationStep {
    public final byte kind;

    public IndexedMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper db) {
        db.getClass();
        throw new UnsupportedOperationException("Migration " + startVersion + " -> " + endVersion
                + " (kind " + kind + ") was not recovered");
    }
}
