package unnamed;

/**
 * The common base of IntKey and IndexedKey (an IndexedKey wraps any such key with an index). The
 * first commit names it SuspendHelpersKt, which the shrinker also gave to a file of top-level
 * functions; the base shows no members of its own, so each key holds its value and equality.
 */
public abstract class KeyBase {
}
