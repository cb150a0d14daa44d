// Replacement of Compose foundation's EmptyMeasurePolicy (the measure policy of BasicText's layout node, which has no children and takes its size from the text modifier): the node stand-in only holds it.
package unnamed;

public final class EmptyTextMeasurePolicy {
    public static final EmptyTextMeasurePolicy INSTANCE = new EmptyTextMeasurePolicy();

    private EmptyTextMeasurePolicy() {
    }
}
