package unnamed;

/**
 * The panel shown in the suggestion overlay's window (WindowDataHolder.panelHost): the panel's key,
 * the PanelSession it shows (with the input generation, matching revision and panel request it was
 * opened for), and whether it is the active panel. OverlayParamsProvider kind 3 reports it to the
 * panel events when it is added.
 */
public final class PanelHost {
    public final PanelSession key;
    public final boolean active;

    public PanelHost(PanelSession key, boolean active) {
        this.key = key;
        this.active = active;
    }
}
