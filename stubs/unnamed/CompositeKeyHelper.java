// Stand-in for the Compose runtime's Updater.set of the composite key hash under a made-up name: hands the hash and the setter to NodeUpdater.set.
package unnamed;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    /** Sets the current node's composite key hash (composer is given twice, as the callers pass it). */
    public static void applyKeyHash(int keyHash, Composer2 composer, NodeSetter setter, Composer2 applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }
}
