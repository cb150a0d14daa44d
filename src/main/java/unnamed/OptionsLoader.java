/*
 * Builds the app's options object from defaults, from legacy SharedPreferences keys, or from
 * serialized TOML text. fromPreferences reads each legacy key into option groups, encodes the
 * result with the TOML codec and passes that text to fromJson, so both paths share one decoding
 * route. fromJson reads schemaVersion, applies each remaining migration in order to the parsed
 * table, stamps the new version after each step, and only then decodes the table into AppOptions.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class OptionsLoader {

    /**
     * Migration at index i upgrades a table from schema version i to i + 1, so the order must
     * follow target version and the list length is the newest version, 4.
     */
    public static final List keywordMigrations;

    public static final List knownKeys;

    static {
        FunctionReferenceBase toVersion1 = MigrationToV1.INSTANCE;
        FunctionReferenceBase toVersion2 = MigrationToV2.INSTANCE;
        FunctionReferenceBase toVersion3 = MigrationToV3.INSTANCE;
        FunctionReferenceBase toVersion4 = MigrationToV4.INSTANCE;
        keywordMigrations = ListBuilderKt.listOf(new FunctionReferenceBase[]{toVersion1, toVersion2, toVersion3, toVersion4});
        knownKeys = ListBuilderKt.listOf(new String[]{"current_app_version", "enable_keyword_detection", "disable_keyword_detection"});
    }

    /**
     * Defaults use the "system" appearance, Android options with four false flags and theme 0, and
     * maintenance value 2; every other group is passed as null.
     */
    public static final AppOptions defaultOptions() {
        AppearanceOptions appearance = new AppearanceOptions("system");
        AndroidOptions android = new AndroidOptions(false, false, false, false, 0, 16382);
        MaintenanceOptions maintenance = new MaintenanceOptions(2);
        return new AppOptions(null, android, appearance, null, null, null, null, maintenance, null, null, null, null, 7923);
    }

    public static final AppOptions fromPreferences(SharedPreferences p) {
        p.getClass();

        TomlCodec nc = TomlCodec.DEFAULT;
        Object optionsCompanion = AppOptions.Companion;

        String countryCallingCodeString = p.getString("country_calling_code", null);
        String calculatorNumberFormattingString = p.getString("calculator_number_formatting_type", null);
        ActionOptions phoneNumbers = new ActionOptions(countryCallingCodeString, calculatorNumberFormattingString);

        boolean hasAccessibilityServiceConsent = p.getBoolean("has_accessibility_service_consent", false);
        // The onboarding flag is inverted, so a missing key means initial setup is still in
        // progress.
        boolean isInitialSetup = !p.getBoolean("completed_onboarding", false);

        boolean statisticsAskToRateReview = p.getBoolean("statistics_ask_to_rate_review", true);
        boolean vibrateWhenKeywordIsReplaced = p.getBoolean("vibrate_when_keyword_is_replaced", true);

        String themeString = p.getString("theme", "-1");
        // The theme is stored as a string; when it is null or its parse gives null, the theme id
        // falls back to -1.
        Integer themeId = themeString != null ? StringChecks.toIntOrNull(themeString) : null;

        AndroidOptions android = new AndroidOptions(
                hasAccessibilityServiceConsent,
                isInitialSetup,
                statisticsAskToRateReview,
                vibrateWhenKeywordIsReplaced,
                themeId != null ? themeId.intValue() : -1,
                15627
        );

        // A missing app_language key means the "system" language, while a present key whose value
        // is null falls back to "en".
        String languageTag = p.contains("app_language") ? p.getString("app_language", "en") : "system";
        if(languageTag == null) {
            languageTag = "en";
        }

        AppearanceOptions appearance = new AppearanceOptions(languageTag);

        String automaticBackupFolder = p.getString("automatic_backup_folder", null);
        // A missing backup period becomes "NEVER", and backup times that were never recorded read
        // as -1.
        String automaticBackupPeriod = p.getString("automatic_backup_period", "NEVER");
        BackupOptions backup = new BackupOptions(
                automaticBackupFolder,
                automaticBackupPeriod == null ? "NEVER" : automaticBackupPeriod,
                p.getString("last_backup_folder", null),
                p.getLong("last_backup_time", -1L),
                p.getLong("next_backup_time", -1L)
        );

        ClipboardOptions clipboard;
        String clipboardHistorySortingString = p.getString("clipboard_history_sorting", "most_used");
        DateTokenRule sorting;
        // Legacy sort strings map to a kind and direction pair: newest_first is recency
        // descending, oldest_first is recency ascending, and most_used, null or any unknown value
        // is usage descending.
        switch (clipboardHistorySortingString == null ? "most_used" : clipboardHistorySortingString) {
            case "newest_first":
                ReferenceKind newestKind = ReferenceKind.RECENCY;
                FilterState2 newestDirection = FilterState2.DESCENDING;
                sorting = new DateTokenRule(newestKind, newestDirection);
                break;
            case "oldest_first":
                ReferenceKind oldestKind = ReferenceKind.RECENCY;
                FilterState2 oldestDirection = FilterState2.ASCENDING;
                sorting = new DateTokenRule(oldestKind, oldestDirection);
                break;
            case "most_used":
            default:
                ReferenceKind usageKind = ReferenceKind.USAGE;
                FilterState2 usageDirection = FilterState2.DESCENDING;
                sorting = new DateTokenRule(usageKind, usageDirection);
        }

        DateTokenRule clipboardHistorySorting = sorting;
        ReferenceKind clipboardSortBy = (ReferenceKind) clipboardHistorySorting.first;
        FilterState2 clipboardSortDirection = (FilterState2) clipboardHistorySorting.second;

        boolean enableClipboardHistory = p.getBoolean("enable_clipboard_history", true);

        // The enum names are stored as strings, for example "RECENCY" and "DESCENDING" for
        // newest_first.
        clipboard = new ClipboardOptions(
                clipboardSortBy.name(),
                clipboardSortDirection.name(),
                enableClipboardHistory
        );

        DateTimeOptions logicGate = new DateTimeOptions();
        Object templateCompanion = TemplateConfig.Companion;

        // If the new enable key exists, its value wins. Otherwise detection stays on unless all
        // three hold: the old disable key is present, the stored app version is below 479 (a
        // missing version reads as -1), and the disable flag is true. For example, disable true
        // with version 400 gives false, while the same flag with version 479 gives true.
        boolean enableKeywordDetection = p.contains("enable_keyword_detection")
                ? p.getBoolean("enable_keyword_detection", true)
                : !p.contains("disable_keyword_detection")
                || p.getInt("current_app_version", -1) >= 479
                || !p.getBoolean("disable_keyword_detection", false);

        TemplateConfig template = new TemplateConfig(
                252,
                enableKeywordDetection,
                p.getBoolean("replace_keyword_without_word_separator", false)
        );

        DiagnosticsOptions diagnostics = new DiagnosticsOptions(
                p.getBoolean("enable_crashlytics", true),
                p.getBoolean("enable_collect_app_logs", false)
        );

        ConfigFlags analytics = new ConfigFlags(
                p.getBoolean("enable_text_expansion_statistics", true),
                p.getBoolean("enable_share_keystrokes_saved_data", true)
        );

        // The find-anywhere flag is inverted on the way in. The height reduction is turned into
        // the remaining percentage, so a stored reduction of 30 gives 70.
        OverlayLayout overlay = new OverlayLayout(
                !p.getBoolean("show_matching_snippets_find_matches_anywhere", false),
                p.getBoolean("show_matching_snippets", true),
                p.getBoolean("snippet_suggestion_enable_compact_version", false),
                100 - p.getInt("snippet_suggestion_height_reduction", 0),
                p.getInt("floating_view_opacity", 100),
                p.getInt("snippet_suggestion_overlay_x_position", 0),
                p.getInt("snippet_suggestion_overlay_y_position", 0),
                772
        );

        long lastOpenedFolderId = p.getLong("last_opened_folder_id", 0L);
        boolean expandAfterTypingSpace = p.getBoolean("expand_after_typing_space", false);

        int sortByValue = p.getInt("sort_by", 1);
        // Only sort_by 2 gives RECENCY; 1 and every other value give KEYWORD. In the same way,
        // only sort_order 2 gives DESCENDING.
        String keywordListItemSortBy = sortByValue != 1 && sortByValue == 2 ? "RECENCY" : "KEYWORD";

        int sortOrderValue = p.getInt("sort_order", 1);
        String keywordListItemSortDirection = sortOrderValue != 1 && sortOrderValue == 2 ? "DESCENDING" : "ASCENDING";

        ItemFactory list = new ItemFactory(
                lastOpenedFolderId,
                keywordListItemSortBy,
                228,
                expandAfterTypingSpace,
                keywordListItemSortDirection
        );

        AppOptions appOptions = new AppOptions(
                phoneNumbers,
                android,
                appearance,
                backup,
                clipboard,
                logicGate,
                template,
                null,
                diagnostics,
                analytics,
                overlay,
                list,
                257
        );

        AppOptions options = AppOptions.copy(
                appOptions,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                8190
        );
        nc.getClass();

        // The legacy values are encoded to text and decoded again through fromJson, so they go
        // through the same schema check, migrations and decoding as stored options.
        String json = nc.encodeToString(
                (JsonDeserializer) AppOptions.Companion.serializer(),
                options
        );

        return fromJson(json);
    }

    public static final AppOptions fromJson(String s) {
        s.getClass();

        TomlCodec nc = TomlCodec.DEFAULT;
        JsonDeserializer serializer = (JsonDeserializer) AppOptions.Companion.serializer();
        TomlTable tomlTable = nc.parseToml(s);
        tomlTable.getClass();
        List migrations = keywordMigrations;
        migrations.getClass();
        // A missing schemaVersion key counts as version 0, so every migration runs.
        TomlValue integerValue = (TomlValue) tomlTable.get("schemaVersion");
        int version;
        if (integerValue != null) {
            version = ((Number) nc.decodeFromTomlElement(IntSerializer.INSTANCE, integerValue)).intValue();
        } else {
            version = 0;
        }

        // Versions below 0 or above the number of migrations are reported through
        // ErrorReporter.fail; the null return is reached only if that call returns.
        if(version < 0 || version > migrations.size()) {
            ErrorReporter.fail(StringConcat.concatIntString(version, "Unsupported options schema version: "));
            return null;
        }

        // For example, a table at version 2 runs migrations 2 and 3 and ends with schemaVersion 4,
        // while a table already at 4 skips the loop.
        for(int i = version; i < migrations.size(); ++i) {
            Map map = (Map) ((Mapper2) migrations.get(i)).map(tomlTable);
            TypedString newId = TomlValues.integerValue(i + 1);
            map.getClass();
            Map entries;
            // An empty migration result becomes a one-entry map holding just the version. Any
            // other result is copied into a LinkedHashMap so the version can be added or replaced
            // while the other entries keep their order.
            if (map.isEmpty()) {
                entries = Collections.singletonMap("schemaVersion", newId);
                entries.getClass();
            } else {
                entries = new LinkedHashMap(map);
                entries.put("schemaVersion", newId);
            }
            tomlTable = TomlValues.mapToTomlTable(entries);
        }

        // Decoding happens only after the table has reached the newest schema version.
        return (AppOptions) nc.decodeFromTomlElement(serializer, tomlTable);
    }
}
