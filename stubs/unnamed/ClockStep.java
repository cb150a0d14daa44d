// Replacement of Compose foundation's TextContextMenuDataProvider of the context-menu gesture node under a made-up name: where the menu opens.
package unnamed;

/**
 * Describes the context menu a long press or right click asks for (CandidateRanker kind 24): the
 * node that was pressed and the position of the press in it (a packed Offset).
 */
public final class ClockStep {
    public final ComposeStateViewModel node;
    public final long position;

    public ClockStep(ComposeStateViewModel node, long position) {
        this.node = node;
        this.position = position;
    }
}
