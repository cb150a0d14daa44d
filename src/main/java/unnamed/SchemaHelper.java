package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import sen.typinghero.database.Snippet;

/**
 * Static helpers the shrinker gathered into one class; its instances (kind chosen by the byte) are
 * merged helper objects: kind 4 is the insert adapter of the snippets table (SnippetDao.insertHelper).
 */
public final class SchemaHelper {
    /** An icon built on first use and kept here (DispatchingFunction). */
    public static Icon2 accessibilityIcon;
    private static Icon2 outlinedLoop;

    /**
     * Icons.Outlined.Loop, as the other outlined-icon getters make it (IconUtils2): built once, with
     * its name and the 24 dp size and no paths.
     */
    public static Icon2 outlinedLoop() {
        if (outlinedLoop == null) {
            outlinedLoop = new ImageVectorBuilder("Outlined.Loop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return outlinedLoop;
    }
    /** The insert of one snippets row; an id of 0 inserts NULL so that SQLite assigns the id. */
    public static final String INSERT_SNIPPET = "INSERT OR ABORT INTO `snippets` (`id`,`keyword`,`content`,`expandAfterTypingSpace`,`position`,`multipleTemplatesSelectionStrategy`,`lastPositionForSequentialStrategy`,`folderId`,`createdAt`,`updatedAt`,`normalizedKeyword`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";

    public final byte kind;

    public SchemaHelper(byte kind) {
        this.kind = kind;
    }

    /** Binds the eleven columns of a Snippet, in the order of INSERT_SNIPPET. */
    public final void bindRow(Statement statement, Object row) {
        Snippet snippet = (Snippet) row;
        statement.bindLong(1, snippet.getId());
        statement.bindText(2, snippet.getKeyword());
        statement.bindText(3, snippet.getContent());
        statement.bindLong(4, snippet.getExpandAfterTypingSpace() ? 1L : 0L);
        statement.bindLong(5, snippet.getPosition());
        statement.bindText(6, snippet.getMultipleTemplatesSelectionStrategy());
        statement.bindLong(7, snippet.getLastPositionForSequentialStrategy());
        statement.bindLong(8, snippet.getFolderId());
        statement.bindLong(9, snippet.getCreatedAt());
        statement.bindLong(10, snippet.getUpdatedAt());
        statement.bindText(11, snippet.getNormalizedKeyword());
    }

    /**
     * Inserts the snippet and returns its row id, or -1 when no row was inserted (as Room's
     * insertAndReturnId).
     */
    public final long insert(Database connection, Snippet snippet) {
        Statement statement = connection.prepare(INSERT_SNIPPET);
        try {
            bindRow(statement, snippet);
            statement.step();
        } finally {
            statement.close();
        }
        Statement changes = connection.prepare("SELECT changes()");
        try {
            if (!changes.step() || changes.getLong(0) == 0L) {
                return -1L;
            }
        } finally {
            changes.close();
        }
        Statement rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    /**
     * Kind 3, WorkManager's Preference insert adapter (LongLookup.helper): writes one key/value
     * row of the Preference table, replacing the row of the same key; a null value is stored as
     * SQL NULL.
     */
    public final void populate(Database connection, java.util.Map.Entry<String, Long> preference) {
        Statement statement = connection.prepare("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        try {
            statement.bindText(1, preference.getKey());
            Long value = preference.getValue();
            if (value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, value.longValue());
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 5, WorkManager's SystemIdInfo insert adapter (ComponentHolder.lock): writes the record's
     * row of the SystemIdInfo table, replacing the row of the same work spec id and generation.
     */
    public final void applyTo(Database connection, SystemIdRecord record) {
        Statement statement = connection.prepare("INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)");
        try {
            statement.bindText(1, record.workSpecId);
            statement.bindLong(2, record.generation);
            statement.bindLong(3, record.systemId);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * The system screens that can turn the given accessibility service on, best first: from
     * Android 13 the service's own details screen (the component flattened in
     * Intent.EXTRA_COMPONENT_NAME), then the general accessibility settings list. Callers start
     * the first one that launches.
     */
    public static ArrayListBuilder settingsIntentsFor(ComponentName componentName) {
        ArrayListBuilder intents = new ArrayListBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intents.add(new Intent(Settings.ACTION_ACCESSIBILITY_DETAILS_SETTINGS)
                    .putExtra(Intent.EXTRA_COMPONENT_NAME, componentName.flattenToString()));
        }
        intents.add(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        return intents.build();
    }

    /**
     * Whether the text-expansion accessibility service is switched on in the system settings
     * (MainActivity2.refreshDeviceState, the diagnostics). The service is named by string so that
     * its class is not loaded.
     */
    public static ToggleEnum currentToggle(Context context) {
        ComponentName service = new ComponentName(context.getPackageName(), "sen.typinghero.a11y.service.TypingHeroA11yService");
        AccessibilityServiceChecker checker = new AccessibilityServiceChecker(context.getContentResolver());
        return checker.isServiceEnabled(service.flattenToString()) || checker.isServiceEnabled(service.flattenToShortString())
                ? ToggleEnum.Enabled : ToggleEnum.Disabled;
    }

    /**
     * Stand-in for the offset amount's number field (OffsetAmountPicker): the prompt field it
     * stands for, its label, the amount typed, the change callback, the amount as a number, the
     * done action, a modifier and whether it is read-only. Compose is not rebuilt, so nothing is
     * drawn and no input arrives.
     */
    public static void numberField(DateTimePromptField field, String label, String text, Mapper2 onValueChange, Integer value,
            ValueSupplier onDone, Modifier4 modifier, boolean readOnly, Composer2 composer, int changed, int defaults) {
    }

    /**
     * Stand-in for the clipboard history's sort section (ContentLambda10): the sort key, the sort
     * order and the content composed with them. Compose is not rebuilt, so nothing is drawn.
     */
    public static void c(ReferenceKind sort, FilterState2 order, SuspendFunction2 content, Composer2 composer, int changed) {
    }
}
