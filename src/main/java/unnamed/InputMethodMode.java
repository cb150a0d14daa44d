package unnamed;

/**
 * A mode of the Android options, stored by name (ActionDispatcher6, its last kind).
 * The callers use only name(); the constants are not shown by any caller.
 */
public enum InputMethodMode {
}
