// Replacement of WorkManager's database migrations: there is no database, so each step is only its version range.
package unnamed;

public final class WorkMigrations {
    public static final ContextMigration MIGRATION_1_2 = new ContextMigration(null, 1, 2);
    public static final ContextMigration MIGRATION_3_4 = new ContextMigration(null, 3, 4);
    public static final ContextMigration MIGRATION_4_5 = new ContextMigration(null, 4, 5);
    public static final ContextMigration MIGRATION_6_7 = new ContextMigration(null, 6, 7);
    public static final ContextMigration MIGRATION_7_8 = new ContextMigration(null, 7, 8);
    public static final ContextMigration MIGRATION_8_9 = new ContextMigration(null, 8, 9);
    public static final ContextMigration MIGRATION_11_12 = new ContextMigration(null, 11, 12);
    public static final ContextMigration MIGRATION_12_13 = new ContextMigration(null, 12, 13);
    public static final ContextMigration MIGRATION_AFTER_13 = new ContextMigration(null, 15, 16);
    public static final ContextMigration MIGRATION_BEFORE_21 = new ContextMigration(null, 16, 17);

    private WorkMigrations() {
    }
}
