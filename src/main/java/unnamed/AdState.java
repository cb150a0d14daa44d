package unnamed;

/**
 * The first argument of the card that ComposeSlotLambda kind 7 restarts (BackupComposables.optionsCard). Nothing in the tree builds one or reads a member of it.
 */
public final class AdState {
}
