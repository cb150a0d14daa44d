/*
 * Enumerates the two vertical edges, with a shared companion and an entry list built from
 * values().
 */
package unnamed;

@ClassOverride(with = PageControlPosition.class)
public enum VerticalEdge {

    TOP,
    BOTTOM;

    public static final VerticalEdgeCompanion Companion = new VerticalEdgeCompanion();
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    VerticalEdge() {
    }
}
