/*
 * Gives refreshable types a static helper that casts the instance to StateOwner and calls update
 * with fixed arguments.
 */
package unnamed;

public interface Refreshable {
    /**
     * Request to refresh.
     */
    static void refresh(Refreshable refreshable) {
        ((StateOwner) refreshable).update(8, false, true);
    }
}
