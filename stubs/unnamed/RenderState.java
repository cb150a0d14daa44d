// Replacement of Compose foundation's TextContextMenuSession (the open text context menu of a SessionCollector) under a made-up name.
package unnamed;

/**
 * One shown text context menu: renderInput is what it was requested for (SelectionStateCollector
 * keeps the session shown in its selectionState and hands both to its renderer).
 */
public final class RenderState {
    public final QueryHandler renderInput;

    public RenderState(QueryHandler renderInput) {
        renderInput.getClass();
        this.renderInput = renderInput;
    }
}
