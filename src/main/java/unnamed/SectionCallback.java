package unnamed;

/**
 * Callbacks over the main window's navigation controller that MainDestinationContent remembers for
 * its sections: kind 3 the keyword-detection apps section's switch (NodeFinder.ToggleSwitch), kind
 * 4 its app filter list (NodeFinder.AppFilterList), kind 5 the premium destination
 * (DefaultTheme.mainContent). Nothing in the tree shows which change of the back stack each one
 * makes, so each kind throws.
 */
public final class SectionCallback implements Callback {
    public final TextSelectionController controller;
    public final byte kind;

    public SectionCallback(TextSelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("SectionCallback kind " + this.kind + ": body not recovered");
    }
}
