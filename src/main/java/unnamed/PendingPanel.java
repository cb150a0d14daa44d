package unnamed;

/**
 * A panel waiting to be shown (PanelController.pendingPanel): what it shows, the field snapshot it
 * was built for and where it goes. WindowBoundsTracker.updatePanel shows it only while its source,
 * the panel's current source and the updated source are the same field.
 */
public final class PendingPanel {
    public final Object content;
    public final EditSource source;
    public final Object placement;

    public PendingPanel(Object content, EditSource source, Object placement) {
        source.getClass();
        this.content = content;
        this.source = source;
        this.placement = placement;
    }
}
