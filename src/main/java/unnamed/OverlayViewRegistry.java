package unnamed;

import java.util.ArrayList;

/**
 * The views an OverlayManager lays over the display outside the content bounds: how each one is
 * made (viewFactory), labelled (descriptionFactory) and added, updated and removed in the window
 * (windowOps), what a click on one does (clickAction), and the entries (OverlayEntry) shown now.
 * The fields hold the functions as given; OverlayManager casts them where it calls them.
 */
public final class OverlayViewRegistry {
    public final Object viewFactory;
    public final Object windowOps;
    public final Object descriptionFactory;
    public final Object clickAction;
    public final ArrayList entries = new ArrayList();

    public OverlayViewRegistry(Object viewFactory, Object windowOps, Object descriptionFactory, Object clickAction) {
        this.viewFactory = viewFactory;
        this.windowOps = windowOps;
        this.descriptionFactory = descriptionFactory;
        this.clickAction = clickAction;
    }
}
