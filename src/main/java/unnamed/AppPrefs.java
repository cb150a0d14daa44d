package unnamed;

/**
 * The preferences that ComposeSlotLambda kind 19 hands to ComposeHelpers3.clipboardEntryRow. Nothing in the tree builds one or reads a member of it.
 */
public final class AppPrefs {
}
