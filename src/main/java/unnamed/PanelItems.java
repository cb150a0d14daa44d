package unnamed;

/**
 * The suggestion items delivered for a panel request (DispatchCallback kind 5 stores them in
 * PanelController.items and shows them when the panel shows nothing): one generation of the
 * overlay's list, the paged list (FlowHolder2) of the suggestions (ActionLike) that the panel's
 * loader collected from the suggestion query (Settings2.suggestions).
 */
public final class PanelItems {
    public final FlowHolder2 data;

    public PanelItems(FlowHolder2 data) {
        data.getClass();
        this.data = data;
    }
}
