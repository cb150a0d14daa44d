package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sen.typinghero.database.AppDatabase_Impl;

/**
 * The open delegate of AppDatabase (schema version 25): creates, drops and checks the six tables.
 * The columns are those the DAOs read and write; the indices are those the app's SQL names
 * (index_snippets_keyword, the macros indices) or its comments require (one name per parent
 * folder). The triggers and the default macros come from the database's open callback.
 * NopDelegate's callbacks stand for: onAttach createAllTables, onCreate dropAllTables, onDestroy
 * onCreate, onResume onOpen, onPause onPostMigrate, onStop onPreMigrate, createView
 * onValidateSchema.
 */
public final class OpenDelegate extends NopDelegate {
    public static final int VERSION = 25;

    /** Each table with its columns in order. */
    static final LinkedHashMap<String, String[]> TABLES = new LinkedHashMap<>();

    static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE IF NOT EXISTS `snippets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `content` TEXT NOT NULL, `expandAfterTypingSpace` INTEGER NOT NULL, `position` INTEGER NOT NULL, `multipleTemplatesSelectionStrategy` TEXT NOT NULL, `lastPositionForSequentialStrategy` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `normalizedKeyword` TEXT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_snippets_keyword` ON `snippets` (`keyword`)",
            "CREATE TABLE IF NOT EXISTS `text_expansion_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `expansionCount` INTEGER NOT NULL, `savedKeystrokes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `macros` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `activity` INTEGER NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `normalizedKeyword` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_macros_keyword` ON `macros` (`keyword`)",
            "CREATE INDEX IF NOT EXISTS `index_macros_enabled` ON `macros` (`enabled`)",
            "CREATE INDEX IF NOT EXISTS `index_macros_keyword_enabled` ON `macros` (`keyword`, `enabled`)",
            "CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `parentId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `nameLookup` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_folders_parentId_nameLookup` ON `folders` (`parentId`, `nameLookup`)",
            "CREATE TABLE IF NOT EXISTS `clipboard_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `copyCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `medias` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `fileName` TEXT NOT NULL, `expandAfterTypingSpace` INTEGER NOT NULL, `caption` TEXT NOT NULL, `position` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)"
    };

    /** Room's schema hash: an MD5 over the statements that create the schema. */
    public static final String IDENTITY_HASH = md5(String.join("\n", CREATE_STATEMENTS));

    static {
        TABLES.put("snippets", new String[]{"id", "keyword", "content", "expandAfterTypingSpace", "position",
                "multipleTemplatesSelectionStrategy", "lastPositionForSequentialStrategy", "folderId", "createdAt",
                "updatedAt", "normalizedKeyword"});
        TABLES.put("text_expansion_records", new String[]{"id", "keyword", "expansionCount", "savedKeystrokes",
                "createdAt", "updatedAt"});
        TABLES.put("macros", new String[]{"id", "keyword", "activity", "enabled", "normalizedKeyword"});
        TABLES.put("folders", new String[]{"id", "name", "parentId", "createdAt", "updatedAt", "nameLookup"});
        TABLES.put("clipboard_history", new String[]{"id", "content", "copyCount", "createdAt", "updatedAt"});
        TABLES.put("medias", new String[]{"id", "keyword", "fileName", "expandAfterTypingSpace", "caption", "position",
                "folderId", "createdAt", "updatedAt"});
    }

    public final AppDatabase_Impl database;

    public OpenDelegate(AppDatabase_Impl database) {
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void exec(Database connection, String sql) {
        Statement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** createAllTables */
    @Override
    public final void onAttach(Database connection) {
        for (String sql : CREATE_STATEMENTS) {
            exec(connection, sql);
        }
    }

    /** dropAllTables */
    @Override
    public final void onCreate(Database connection) {
        for (String table : TABLES.keySet()) {
            exec(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /** onCreate: nothing beyond the tables. */
    @Override
    public final void onDestroy(Database connection) {
        connection.getClass();
    }

    /** onOpen: no foreign keys to switch on; the tracker needs no set-up. */
    @Override
    public final void onResume(Database connection) {
        connection.getClass();
    }

    /** onPostMigrate */
    @Override
    public final void onPause(Database connection) {
        connection.getClass();
    }

    /** onPreMigrate: there are no FTS tables whose triggers would need dropping. */
    @Override
    public final void onStop(Database connection) {
        connection.getClass();
    }

    /** onValidateSchema: every table must exist with exactly the expected columns. */
    @Override
    public final LabelFlag createView(Database connection) {
        for (Map.Entry<String, String[]> table : TABLES.entrySet()) {
            Set<String> expected = new LinkedHashSet<>(List.of(table.getValue()));
            Set<String> found = new LinkedHashSet<>();
            // The table names are this class's own constants (identifiers cannot be bound).
            Statement statement = connection.prepare("PRAGMA table_info(`" + table.getKey() + "`)");
            try {
                int name = CursorUtil.getColumnIndexOrThrow(statement, "name");
                while (statement.step()) {
                    found.add(statement.getText(name));
                }
            } finally {
                statement.close();
            }
            if (!expected.equals(found)) {
                return new LabelFlag(table.getKey() + "(sen.typinghero.database).\n Expected:\n" + expected
                        + "\n Found:\n" + (found.isEmpty() ? "no table" : found.toString()), false);
            }
        }
        return new LabelFlag(null, true);
    }
}
