package unnamed;

/**
 * The item a suspended guarded replacement run keeps across its resumption
 * (LdContinuation.savedItem, for ReplacementController2.guardedRunner). The run's body is not in
 * the tree and no code reads or builds the item, so it has no members yet.
 */
public final class ReplacementItem {
}
