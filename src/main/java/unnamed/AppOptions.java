/*
 * Immutable bundle of the app's settings: a schema version plus twelve section objects (action,
 * android, appearance, backup, clipboard, date and time, detection, maintenance, diagnostics,
 * statistics, suggestion and text snippet). One constructor stores every value as given. Two
 * others take a bit mask that chooses, for each field, between a supplied value and a freshly
 * built default. The static copy method uses the same bit layout to pick fields from an existing
 * instance. equals, hashCode and toString walk the fields in declaration order, and hashCode reads
 * every section, so none may be null when it is called.
 */
package unnamed;

@ClassOverride
public final class AppOptions {
    /**
     * Created once in the static initializer and shared by all instances.
     */
    public static final SerializerHolder26 Companion;
    public final int schemaVersion;
    public final ActionOptions action;
    public final AndroidOptions android;
    public final AppearanceOptions appearance;
    public final BackupOptions backup;
    public final ClipboardOptions clipboard;
    public final DateTimeOptions dateTime;
    public final TemplateConfig detection;
    public final MaintenanceOptions maintenance;
    public final DiagnosticsOptions diagnostics;
    public final ConfigFlags statistics;
    public final OverlayLayout suggestion;
    public final ItemFactory textSnippet;

    /**
     * Fills each field from its argument when the field's mask bit is set, and from a default
     * otherwise. Bit 1 is schemaVersion, and bits 2, 4 and 8 up to 4096 are the sections in
     * declaration order. Example: mask 6 (bits 2 and 4) keeps the given action and android, sets
     * schemaVersion to 4 and builds defaults for the remaining ten sections.
     */
    public AppOptions(int mask, int schemaVersion, ActionOptions action, AndroidOptions android, AppearanceOptions appearance, BackupOptions backup, ClipboardOptions clipboard, DateTimeOptions dateTime, TemplateConfig detection, MaintenanceOptions maintenance, DiagnosticsOptions diagnostics, ConfigFlags statistics, OverlayLayout suggestion, ItemFactory textSnippet) {
        if ((mask & 1) == 0) {
            // Default used when bit 1 is clear; the mask constructor below always uses this same
            // value.
            this.schemaVersion = 4;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((mask & 2) == 0) {
            // Each default is a new object, so two instances built this way never share a default
            // section.
            this.action = new ActionOptions(null, null);
        } else {
            this.action = action;
        }

        if ((mask & 4) == 0) {
            this.android = new AndroidOptions(false, false, false, false, 0, 16383);
        } else {
            this.android = android;
        }

        if ((mask & 8) == 0) {
            this.appearance = new AppearanceOptions();
        } else {
            this.appearance = appearance;
        }

        if ((mask & 16) == 0) {
            this.backup = new BackupOptions();
        } else {
            this.backup = backup;
        }

        if ((mask & 32) == 0) {
            this.clipboard = new ClipboardOptions();
        } else {
            this.clipboard = clipboard;
        }

        if ((mask & 64) == 0) {
            this.dateTime = new DateTimeOptions();
        } else {
            this.dateTime = dateTime;
        }

        if ((mask & 128) == 0) {
            this.detection = new TemplateConfig(255, false, false);
        } else {
            this.detection = detection;
        }

        if ((mask & 256) == 0) {
            this.maintenance = new MaintenanceOptions(1);
        } else {
            this.maintenance = maintenance;
        }

        if ((mask & 512) == 0) {
            this.diagnostics = new DiagnosticsOptions();
        } else {
            this.diagnostics = diagnostics;
        }

        if ((mask & 1024) == 0) {
            this.statistics = new ConfigFlags(true, true);
        } else {
            this.statistics = statistics;
        }

        if ((mask & 2048) == 0) {
            this.suggestion = new OverlayLayout(false, false, false, 0, 0, 0, 0, 1023);
        } else {
            this.suggestion = suggestion;
        }

        if ((mask & 4096) == 0) {
            this.textSnippet = new ItemFactory(0L, null, 255, false, null);
        } else {
            this.textSnippet = textSnippet;
        }
    }

    static {
        Companion = new SerializerHolder26();
    }

    /**
     * Stores every argument unchanged with no null checks, so callers must pass non-null sections
     * for hashCode to work.
     */
    public AppOptions(int schemaVersion, ActionOptions action, AndroidOptions android, AppearanceOptions appearance, BackupOptions backup, ClipboardOptions clipboard, DateTimeOptions dateTime, TemplateConfig detection, MaintenanceOptions maintenance, DiagnosticsOptions diagnostics, ConfigFlags statistics, OverlayLayout suggestion, ItemFactory textSnippet) {
        this.schemaVersion = schemaVersion;
        this.action = action;
        this.android = android;
        this.appearance = appearance;
        this.backup = backup;
        this.clipboard = clipboard;
        this.dateTime = dateTime;
        this.detection = detection;
        this.maintenance = maintenance;
        this.diagnostics = diagnostics;
        this.statistics = statistics;
        this.suggestion = suggestion;
        this.textSnippet = textSnippet;
    }

    /**
     * Uses the opposite polarity from the first constructor: a set bit replaces the argument with
     * a default, and a clear bit keeps it. schemaVersion is always 4 and bit 1 is ignored.
     * Example: mask 6 builds a default action and android and keeps the other ten sections as
     * passed.
     */
    public AppOptions(ActionOptions action, AndroidOptions android, AppearanceOptions appearance, BackupOptions backup, ClipboardOptions clipboard, DateTimeOptions dateTime, TemplateConfig detection, MaintenanceOptions maintenance, DiagnosticsOptions diagnostics, ConfigFlags statistics, OverlayLayout suggestion, ItemFactory textSnippet, int mask) {
        this(
                4,
                (mask & 2) != 0 ? new ActionOptions(null, null) : action,
                (mask & 4) != 0 ? new AndroidOptions(false, false, false, false, 0, 16383) : android,
                (mask & 8) != 0 ? new AppearanceOptions() : appearance,
                (mask & 16) != 0 ? new BackupOptions() : backup,
                (mask & 32) != 0 ? new ClipboardOptions() : clipboard,
                (mask & 64) != 0 ? new DateTimeOptions() : dateTime,
                (mask & 128) != 0 ? new TemplateConfig(255, false, false) : detection,
                (mask & 256) != 0 ? new MaintenanceOptions(1) : maintenance,
                (mask & 512) != 0 ? new DiagnosticsOptions() : diagnostics,
                (mask & 1024) != 0 ? new ConfigFlags(true, true) : statistics,
                (mask & 2048) != 0 ? new OverlayLayout(false, false, false, 0, 0, 0, 0, 1023) : suggestion,
                (mask & 4096) != 0 ? new ItemFactory(0L, null, 255, false, null) : textSnippet
        );
    }

    /**
     * Returns a new instance whose fields come from options where the mask bit is set and from the
     * matching argument where it is clear, using the same bit values as the constructors. Example:
     * mask 8191 (all thirteen bits) copies every field of options and ignores the other arguments,
     * while mask 8189 (all but bit 2) takes action from the argument and everything else from
     * options.
     */
    public static AppOptions copy(AppOptions options, ActionOptions action, AndroidOptions android, AppearanceOptions appearance, BackupOptions backup, ClipboardOptions clipboard, DateTimeOptions dateTime, TemplateConfig detection, MaintenanceOptions maintenance, DiagnosticsOptions diagnostics, ConfigFlags statistics, OverlayLayout suggestion, ItemFactory textSnippet, int mask) {
        int version;
        // Bit 1 carries over the schema version; there is no version argument to take instead.
        if ((mask & 1) != 0) {
            version = options.schemaVersion;
        } else {
            version = 0;
        }

        if ((mask & 2) != 0) {
            action = options.action;
        }

        if ((mask & 4) != 0) {
            android = options.android;
        }

        if ((mask & 8) != 0) {
            appearance = options.appearance;
        }

        if ((mask & 16) != 0) {
            backup = options.backup;
        }

        if ((mask & 32) != 0) {
            clipboard = options.clipboard;
        }

        if ((mask & 64) != 0) {
            dateTime = options.dateTime;
        }

        if ((mask & 128) != 0) {
            detection = options.detection;
        }

        if ((mask & 256) != 0) {
            maintenance = options.maintenance;
        }

        if ((mask & 512) != 0) {
            diagnostics = options.diagnostics;
        }

        if ((mask & 1024) != 0) {
            statistics = options.statistics;
        }

        if ((mask & 2048) != 0) {
            suggestion = options.suggestion;
        }

        if ((mask & 4096) != 0) {
            textSnippet = options.textSnippet;
        }

        // Section objects are passed by reference, so the copy shares them with options and with
        // the caller's arguments.
        return new AppOptions(version, action, android, appearance, backup, clipboard, dateTime, detection, maintenance, diagnostics, statistics, suggestion, textSnippet);
    }

    /**
     * Checks schemaVersion first, then each section in declaration order with
     * ComposeUtils2.areEqual, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppOptions)) {
            return false;
        } else {
            AppOptions that = (AppOptions) other;
            if (this.schemaVersion != that.schemaVersion) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.action, that.action)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.android, that.android)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.appearance, that.appearance)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.backup, that.backup)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.clipboard, that.clipboard)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.dateTime, that.dateTime)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.detection, that.detection)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.maintenance, that.maintenance)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.diagnostics, that.diagnostics)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.statistics, that.statistics)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.suggestion, that.suggestion)) {
                return false;
            } else {
                return ComposeUtils2.areEqual(this.textSnippet, that.textSnippet);
            }
        }
    }

    /**
     * Starts from the schema version, then for each later field multiplies by 31 and adds that
     * field's hash. The appearance and maintenance sections take part only through one field each,
     * via the HashUtils helpers.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.schemaVersion);
        result *= 31;
        result += this.action.hashCode();
        result *= 31;
        result += this.android.hashCode();
        result *= 31;
        // Only appearance.language contributes from the appearance section, so instances that
        // differ elsewhere in appearance share this part of the hash.
        result = HashUtils.combineStringHash(result, 31, this.appearance.language);
        result += this.backup.hashCode();
        result *= 31;
        result += this.clipboard.hashCode();
        result *= 31;
        result += this.dateTime.hashCode();
        result *= 31;
        result += this.detection.hashCode();
        result *= 31;
        // Likewise, only maintenance.textSnippetPlaceholderVersion contributes from the
        // maintenance section.
        result = HashUtils.combineIntHash(this.maintenance.textSnippetPlaceholderVersion, result, 31);
        result += this.diagnostics.hashCode();
        result *= 31;
        result += this.statistics.hashCode();
        result *= 31;
        result += this.suggestion.hashCode();
        result *= 31;
        return result + this.textSnippet.hashCode();
    }

    /**
     * Lists the fields in declaration order, each rendered by its own toString.
     */
    @Override
    public final String toString() {
        return "AppOptions(schemaVersion=" + this.schemaVersion + ", action=" + this.action + ", android=" + this.android + ", appearance=" + this.appearance + ", backup=" + this.backup + ", clipboard=" + this.clipboard + ", dateTime=" + this.dateTime + ", detection=" + this.detection + ", maintenance=" + this.maintenance + ", diagnostics=" + this.diagnostics + ", statistics=" + this.statistics + ", suggestion=" + this.suggestion + ", textSnippet=" + this.textSnippet + ')';
    }
}
