// Stand-in for Compose's Updater (Updater.set, Updater.update and the composite key hash step) under a made-up name: each hands the value and setter to the composer's apply, which builds no node here.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies setter with value to the current node. */
    public static void set(Composer2 composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    public static void n(Composer2 composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateNode(Composer2 composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** The step after the composite key hash (and the reset of a reused node): nothing is pending here. */
    public static void k(Composer2 composer) {
    }

    public static void applyPending(Composer2 composer) {
    }

    public static void applyKeyHash(Composer2 composer) {
    }

    public static void applyCompositeKeyHash(Composer2 composer) {
    }

    public static void syncKeyHash(Composer2 composer) {
    }

    public static void finishHashUpdate(Composer2 composer) {
    }

    public static void finishUpdates(Composer2 composer) {
    }

    public static void resetState(Composer2 composer) {
    }

    public static void updateKeyHash(Composer2 composer) {
    }
}
