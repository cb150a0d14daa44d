package unnamed;

/**
 * The state of the card that ComposeSlotLambda kind 12 restarts (ListBuilderKt.paywallFolderCard). Nothing in the tree builds one or reads a member of it.
 */
public final class PaywallFolderState {
}
