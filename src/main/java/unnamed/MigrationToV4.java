package unnamed;

import java.util.Map;

/**
 * The settings migration from schema version 3 to 4 (OptionsLoader.keywordMigrations[3]): a
 * TomlTable in, the migrated entries (a Map) out. It hands on to AppOptionsKeyRenamer, which
 * renames the older key names (android.theme, backup.interval, quality...) to the current ones and
 * leaves a current document equal, so a document of any older version reads with current names.
 */
public final class MigrationToV4 extends FunctionReferenceBase implements Mapper2 {
    public static final MigrationToV4 INSTANCE = new MigrationToV4();

    private MigrationToV4() {
        super(1, OptionsLoader.class, "migrateToVersion4", "migrateToVersion4(Lnet/peanuuutz/tomlkt/TomlTable;)Ljava/util/Map;", 0);
    }

    @Override
    public Object map(Object table) {
        return AppOptionsKeyRenamer.renamer.map(table);
    }
}
