package unnamed;

/**
 * The colour-scheme source of the Android options, stored by name (ActionDispatcher6 kind 27).
 * The callers use only name(); the constants are not shown by any caller.
 */
public enum AndroidSettingMode {
}
