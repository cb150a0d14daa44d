/*
 * Declares the abstract database type built on Storage, with a shared instance slot, shared helper
 * objects and the ordered chain of schema migrations. It also declares abstract accessors for
 * seven data-access objects, which a concrete subclass supplies.
 */
package sen.typinghero.database;

import unnamed.ActionRepository;
import unnamed.AppHelper;
import unnamed.ClipboardHistoryDao;
import unnamed.FolderDao;
import unnamed.IndexedMigration;
import unnamed.MigrationStep;
import unnamed.SnippetDao;
import unnamed.SnippetQueryDao;
import unnamed.SnippetSync;
import unnamed.SnippetsTriggerMigration;
import unnamed.Storage;
import unnamed.ValueHolder3;
import unnamed.VersionMigration;

public abstract class AppDatabase extends Storage {
    /**
     * Declared volatile so that a reference written by one thread is seen by reads on other
     * threads.
     */
    public static volatile AppDatabase instance;

    public static final AppHelper openHelperFactory = new AppHelper((byte) 3);

    public static final SnippetsTriggerMigration roomOpenDelegate = new SnippetsTriggerMigration();

    /**
     * The steps run from version 1 to 25 with no gap or repeat, and each step's target is the next
     * step's source. A further schema version would need a step that starts at 25. Steps 6 to 10
     * use IndexedMigration and the rest use VersionMigration, and the byte argument of each step
     * selects its behaviour.
     */
    public static final MigrationStep[] migrations = {
            new VersionMigration(1, 2, (byte)20),
            new VersionMigration(2, 3, (byte)26),
            new VersionMigration(3, 4, (byte)27),
            new VersionMigration(4, 5, (byte)28),
            new VersionMigration(5, 6, (byte)29),
            new IndexedMigration(6, 7, (byte)0),
            new IndexedMigration(7, 8, (byte)1),
            new IndexedMigration(8, 9, (byte)2),
            new IndexedMigration(9, 10, (byte)3),
            new VersionMigration(10, 11, (byte)10),
            new VersionMigration(11, 12, (byte)11),
            new VersionMigration(12, 13, (byte)12),
            new VersionMigration(13, 14, (byte)13),
            new VersionMigration(14, 15, (byte)14),
            new VersionMigration(15, 16, (byte)15),
            new VersionMigration(16, 17, (byte)16),
            new VersionMigration(17, 18, (byte)17),
            new VersionMigration(18, 19, (byte)18),
            new VersionMigration(19, 20, (byte)19),
            new VersionMigration(20, 21, (byte)21),
            new VersionMigration(21, 22, (byte)22),
            new VersionMigration(22, 23, (byte)23),
            new VersionMigration(23, 24, (byte)24),
            new VersionMigration(24, 25, (byte)25)
    };

    /**
     * Every accessor is abstract, so callers only get data-access objects through a concrete
     * subclass such as the one that overrides all seven.
     */
    public abstract ActionRepository textExpansionDao();

    public abstract SnippetDao macroDao();

    public abstract SnippetQueryDao snippetDao();

    public abstract ValueHolder3 expansionRecordDao();

    public abstract SnippetSync mediaDao();

    public abstract FolderDao folderDao();

    public abstract ClipboardHistoryDao clipboardHistoryDao();
}
