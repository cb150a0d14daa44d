package unnamed;

/**
 * The configuration ProviderHost hands to its AnimationController. Nothing in the tree builds it
 * or reads a member of it, so it carries none.
 */
public final class AnimationConfig {
}
