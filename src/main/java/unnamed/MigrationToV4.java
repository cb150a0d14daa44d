package unnamed;

import java.util.Map;

/**
 * The settings migration from schema version 3 to 4 (OptionsLoader.keywordMigrations[3]): a
 * TomlTable in, the migrated entries (a Map) out. Nothing in the tree shows its body, so it
 * throws; a document already at the newest version never runs it.
 */
public final class MigrationToV4 extends FunctionReferenceBase implements Mapper2 {
    public static final MigrationToV4 INSTANCE = new MigrationToV4();

    private MigrationToV4() {
        super(1, OptionsLoader.class, "migrateToVersion4", "migrateToVersion4(Lnet/peanuuutz/tomlkt/TomlTable;)Ljava/util/Map;", 0);
    }

    @Override
    public Object map(Object table) {
        throw new UnsupportedOperationException("settings migration to schema version 4");
    }
}
