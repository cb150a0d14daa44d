package unnamed;

/**
 * The first argument of the card that ComposeSlotLambda kind 9 restarts (BackupComposables.colorSpaceCard). Nothing in the tree builds one or reads a member of it.
 */
public final class ColorSpaceSet {
}
