/*
 * Plain holder that pairs a PreferenceValue snapshot with a MultiRoleAdapter layout, both fixed at
 * construction.
 */
package unnamed;

public final class SnapshotLayoutPair {
    public final PreferenceValue snapshot;
    public final MultiRoleAdapter layout;

    public SnapshotLayoutPair(PreferenceValue preferenceValue, MultiRoleAdapter adapter) {
        this.snapshot = preferenceValue;
        this.layout = adapter;
    }
}
