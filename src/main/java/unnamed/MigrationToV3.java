package unnamed;

import java.util.Map;

/**
 * The settings migration from schema version 2 to 3 (OptionsLoader.keywordMigrations[2]): a
 * TomlTable in, the migrated entries (a Map) out. Nothing in the tree shows a change at this step,
 * so it hands on the entries it receives (fromPreferences feeds it a document already in the
 * current shape at schema version 0).
 */
public final class MigrationToV3 extends FunctionReferenceBase implements Mapper2 {
    public static final MigrationToV3 INSTANCE = new MigrationToV3();

    private MigrationToV3() {
        super(1, OptionsLoader.class, "migrateToVersion3", "migrateToVersion3(Lnet/peanuuutz/tomlkt/TomlTable;)Ljava/util/Map;", 0);
    }

    @Override
    public Object map(Object table) {
        return table;
    }
}
