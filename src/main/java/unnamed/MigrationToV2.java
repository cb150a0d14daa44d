package unnamed;

import java.util.Map;

/**
 * The settings migration from schema version 1 to 2 (OptionsLoader.keywordMigrations[1]): a
 * TomlTable in, the migrated entries (a Map) out. Nothing in the tree shows a change at this step,
 * so it hands on the entries it receives (fromPreferences feeds it a document already in the
 * current shape at schema version 0).
 */
public final class MigrationToV2 extends FunctionReferenceBase implements Mapper2 {
    public static final MigrationToV2 INSTANCE = new MigrationToV2();

    private MigrationToV2() {
        super(1, OptionsLoader.class, "migrateToVersion2", "migrateToVersion2(Lnet/peanuuutz/tomlkt/TomlTable;)Ljava/util/Map;", 0);
    }

    @Override
    public Object map(Object table) {
        return table;
    }
}
