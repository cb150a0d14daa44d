package unnamed;

import java.util.List;

/**
 * The keyword-detection settings (sen.typinghero.options.DetectionOptions): whether keywords are detected, with or without a word separator, whether backspace undoes an expansion, what to do when a field cannot be written (nodeFallbackBehavior), whether to detect again after a replacement, and in which apps (appSelection ALL, or only / all except the listed package names).
 */
public final class TemplateConfig {
    public static final TemplateConfigCompanion Companion = new TemplateConfigCompanion();
    private static final ArrayListSerializer APP_LIST = new ArrayListSerializer(StringSerializer.INSTANCE);
    /** The serializers of the elements that need one built (the two app lists, 6 and 7); null for the others. */
    public static final ValueHolder[] LAZY_SERIALIZERS = {null, null, null, null, null, null, () -> APP_LIST, () -> APP_LIST};
    public final boolean enabled;
    public final boolean withoutWordSeparator;
    public final boolean backspaceToUndoEnabled;
    public final String nodeFallbackBehavior;
    public final boolean detectAfterReplacement;
    public final String appSelection;
    public final List exceptApps;
    public final List onlyApps;

    public TemplateConfig(boolean enabled, boolean withoutWordSeparator, boolean backspaceToUndoEnabled, String nodeFallbackBehavior, boolean detectAfterReplacement, String appSelection, List exceptApps, List onlyApps) {
        this.enabled = enabled;
        this.withoutWordSeparator = withoutWordSeparator;
        this.backspaceToUndoEnabled = backspaceToUndoEnabled;
        this.nodeFallbackBehavior = nodeFallbackBehavior;
        this.detectAfterReplacement = detectAfterReplacement;
        this.appSelection = appSelection;
        this.exceptApps = exceptApps;
        this.onlyApps = onlyApps;
    }

    /** Deserialization constructor: bit i of seen set means element i was read; a clear bit takes the default. */
    public TemplateConfig(int seen, boolean enabled, boolean withoutWordSeparator, boolean backspaceToUndoEnabled, String nodeFallbackBehavior, boolean detectAfterReplacement, String appSelection, List exceptApps, List onlyApps) {
        this((seen & 1) != 0 ? enabled : true,
                (seen & 2) != 0 ? withoutWordSeparator : false,
                (seen & 4) != 0 ? backspaceToUndoEnabled : true,
                (seen & 8) != 0 ? nodeFallbackBehavior : "AUTOMATIC_COPY",
                (seen & 16) != 0 ? detectAfterReplacement : false,
                (seen & 32) != 0 ? appSelection : "ALL",
                (seen & 64) != 0 ? exceptApps : EmptyList.INSTANCE,
                (seen & 128) != 0 ? onlyApps : EmptyList.INSTANCE);
    }

    /**
     * The constructor with Kotlin's default arguments as the callers call it: bit i of mask set
     * gives field i its default. Only enabled and withoutWordSeparator (bits 1 and 2) have an
     * argument; the other fields are always the default.
     */
    public TemplateConfig(int mask, boolean enabled, boolean withoutWordSeparator) {
        this(~mask, enabled, withoutWordSeparator, true, "AUTOMATIC_COPY", false, "ALL", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /** A copy: bit i of mask set keeps field i of options, clear takes the argument. */
    public static TemplateConfig copy(TemplateConfig options, boolean enabled, boolean withoutWordSeparator, boolean backspaceToUndoEnabled, String nodeFallbackBehavior, boolean detectAfterReplacement, String appSelection, List exceptApps, List onlyApps, int mask) {
        return new TemplateConfig((mask & 1) != 0 ? options.enabled : enabled,
                (mask & 2) != 0 ? options.withoutWordSeparator : withoutWordSeparator,
                (mask & 4) != 0 ? options.backspaceToUndoEnabled : backspaceToUndoEnabled,
                (mask & 8) != 0 ? options.nodeFallbackBehavior : nodeFallbackBehavior,
                (mask & 16) != 0 ? options.detectAfterReplacement : detectAfterReplacement,
                (mask & 32) != 0 ? options.appSelection : appSelection,
                (mask & 64) != 0 ? options.exceptApps : exceptApps,
                (mask & 128) != 0 ? options.onlyApps : onlyApps);
    }

    /** copy under the name other callers use. */
    public static TemplateConfig create(TemplateConfig options, boolean enabled, boolean withoutWordSeparator, boolean backspaceToUndoEnabled, String nodeFallbackBehavior, boolean detectAfterReplacement, String appSelection, List exceptApps, List onlyApps, int mask) {
        return copy(options, enabled, withoutWordSeparator, backspaceToUndoEnabled, nodeFallbackBehavior, detectAfterReplacement, appSelection, exceptApps, onlyApps, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateConfig)) {
            return false;
        }
        TemplateConfig that = (TemplateConfig) other;
        return enabled == that.enabled
                && withoutWordSeparator == that.withoutWordSeparator
                && backspaceToUndoEnabled == that.backspaceToUndoEnabled
                && java.util.Objects.equals(nodeFallbackBehavior, that.nodeFallbackBehavior)
                && detectAfterReplacement == that.detectAfterReplacement
                && java.util.Objects.equals(appSelection, that.appSelection)
                && java.util.Objects.equals(exceptApps, that.exceptApps)
                && java.util.Objects.equals(onlyApps, that.onlyApps);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(enabled);
        result = result * 31 + Boolean.hashCode(withoutWordSeparator);
        result = result * 31 + Boolean.hashCode(backspaceToUndoEnabled);
        result = result * 31 + java.util.Objects.hashCode(nodeFallbackBehavior);
        result = result * 31 + Boolean.hashCode(detectAfterReplacement);
        result = result * 31 + java.util.Objects.hashCode(appSelection);
        result = result * 31 + java.util.Objects.hashCode(exceptApps);
        result = result * 31 + java.util.Objects.hashCode(onlyApps);
        return result;
    }

    @Override
    public String toString() {
        return "TemplateConfig(enabled=" + enabled + ", withoutWordSeparator=" + withoutWordSeparator + ", backspaceToUndoEnabled=" + backspaceToUndoEnabled + ", nodeFallbackBehavior=" + nodeFallbackBehavior + ", detectAfterReplacement=" + detectAfterReplacement + ", appSelection=" + appSelection + ", exceptApps=" + exceptApps + ", onlyApps=" + onlyApps + ")";
    }
}
