package unnamed;

/**
 * The suggestion settings that the settings rows of BooleanFlagBlock show: three switches and the
 * suggestion strip's height and opacity.
 */
public final class SettingsFlags {
    /** Whether suggestions are shown while typing (the typing-suggestions switch). */
    public boolean typingSuggestions;
    /** The switch of the flag row (BooleanFlagBlock kind 1). */
    public boolean primaryEnabled;
    /** The switch of the setting row (BooleanFlagBlock kind 2). */
    public boolean secondaryEnabled;
    /** The suggestion height, as the height slider row shows it. */
    public int heightSuggestion;
    /** The suggestion opacity, as the opacity slider row shows it. */
    public int opacity;
}
