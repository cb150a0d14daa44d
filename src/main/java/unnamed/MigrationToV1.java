package unnamed;

import java.util.Map;

/**
 * The settings migration from schema version 0 to 1 (OptionsLoader.keywordMigrations[0]): a
 * TomlTable in, the migrated entries (a Map) out. Nothing in the tree shows its body, so it
 * throws; a document already at the newest version never runs it.
 */
public final class MigrationToV1 extends FunctionReferenceBase implements Mapper2 {
    public static final MigrationToV1 INSTANCE = new MigrationToV1();

    private MigrationToV1() {
        super(1, OptionsLoader.class, "migrateToVersion1", "migrateToVersion1(Lnet/peanuuutz/tomlkt/TomlTable;)Ljava/util/Map;", 0);
    }

    @Override
    public Object map(Object table) {
        throw new UnsupportedOperationException("settings migration to schema version 1");
    }
}
