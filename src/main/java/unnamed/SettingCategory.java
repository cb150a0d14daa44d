package unnamed;

/**
 * A section of the settings screen that the user can expand or collapse (ToggleEvent carries one
 * with its new state; the screen state keeps the expanded ones in DetectionConfig.filters). The
 * order follows the screen's toggle callbacks (ForwardingCallback); nothing is stored by ordinal.
 */
public enum SettingCategory {
    SUPPORT,
    SUGGESTION,
    CLIPBOARD,
    ACTION,
    DATE_TIME,
    BACKUP,
    DATA,
    STATISTICS,
    INTERACTION,
    APPEARANCE,
    DETECTION,
    ABOUT
}
