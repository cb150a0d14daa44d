package unnamed;

import java.util.Map;

/**
 * The settings migration from schema version 1 to 2 (OptionsLoader.keywordMigrations[1]): a
 * TomlTable in, the migrated entries (a Map) out. Nothing in the tree shows its body, so it
 * throws; a document already at the newest version never runs it.
 */
public final class MigrationToV2 extends FunctionReferenceBase implements Mapper2 {
    public static final MigrationToV2 INSTANCE = new MigrationToV2();

    private MigrationToV2() {
        super(1, OptionsLoader.class, "migrateToVersion2", "migrateToVersion2(Lnet/peanuuutz/tomlkt/TomlTable;)Ljava/util/Map;", 0);
    }

    @Override
    public Object map(Object table) {
        throw new UnsupportedOperationException("settings migration to schema version 2");
    }
}
