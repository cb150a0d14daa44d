package unnamed;

/**
 * How the overlay root window is placed and taken away (OverlayFactory kind 28 builds it over the
 * window manager for OverlayManager, which calls bridge.addView with the root view and its layout
 * params, and remover.invoke with the root view): bridge adds a view (WindowManagerSupplier kind
 * 3), remover takes it away at once (WindowManagerFunction kind 1).
 */
public final class WindowPlacement {
    public final WindowManagerSupplier bridge;
    public final WindowManagerFunction remover;

    public WindowPlacement(WindowManagerSupplier bridge, WindowManagerFunction remover) {
        this.bridge = bridge;
        this.remover = remover;
    }
}
