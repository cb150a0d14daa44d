package unnamed;

/**
 * What a ProfileRequest or SettingsRequest asks the main window to open (the key MainActivity2's
 * request handler, TaskContinuation kind 3, hands to its default policy together with the callbacks
 * for the outcome). No caller reads anything from it, so it carries no members.
 */
public interface TargetKey {
}
