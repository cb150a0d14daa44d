package unnamed;

/**
 * The object a DisposableEffect block captures (CommandDispatcher kind 22) and hands to its
 * cleanup (CleanupTask kind 5). No caller reads a member of it or shows how it is built, so it
 * carries nothing: it only names the captured type.
 */
public final class ChangeEffectSpec {
}
