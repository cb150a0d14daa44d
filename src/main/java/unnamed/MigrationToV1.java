package unnamed;

import java.util.Map;

/**
 * The settings migration from schema version 0 to 1 (OptionsLoader.keywordMigrations[0]): a
 * TomlTable in, the migrated entries (a Map) out. Nothing in the tree shows a change at this step,
 * so it hands on the entries it receives (fromPreferences feeds it a document already in the
 * current shape at schema version 0).
 */
public final class MigrationToV1 extends FunctionReferenceBase implements Mapper2 {
    public static final MigrationToV1 INSTANCE = new MigrationToV1();

    private MigrationToV1() {
        super(1, OptionsLoader.class, "migrateToVersion1", "migrateToVersion1(Lnet/peanuuutz/tomlkt/TomlTable;)Ljava/util/Map;", 0);
    }

    @Override
    public Object map(Object table) {
        return table;
    }
}
