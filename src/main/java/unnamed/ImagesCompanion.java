package unnamed;

/**
 * The companion object of Images (its static Companion). Nothing in the tree calls a member on it,
 * so it has none.
 */
public final class ImagesCompanion {
}
