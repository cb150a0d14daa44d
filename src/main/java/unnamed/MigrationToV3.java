package unnamed;

import java.util.Map;

/**
 * The settings migration from schema version 2 to 3 (OptionsLoader.keywordMigrations[2]): a
 * TomlTable in, the migrated entries (a Map) out. Nothing in the tree shows its body, so it
 * throws; a document already at the newest version never runs it.
 */
public final class MigrationToV3 extends FunctionReferenceBase implements Mapper2 {
    public static final MigrationToV3 INSTANCE = new MigrationToV3();

    private MigrationToV3() {
        super(1, OptionsLoader.class, "migrateToVersion3", "migrateToVersion3(Lnet/peanuuutz/tomlkt/TomlTable;)Ljava/util/Map;", 0);
    }

    @Override
    public Object map(Object table) {
        throw new UnsupportedOperationException("settings migration to schema version 3");
    }
}
