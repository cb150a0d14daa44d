package unnamed;

/**
 * The settings screen's click handlers that send an event to the screen's view model (onEvent);
 * the kind picks the handler: 27 closes the statistics details, 28 closes the import result, 29
 * is the section toggle, 0 and 1 the two sheet actions (SnippetUtils2.renderSnippetSection). The
 * events they send are not in the tree, so running one throws.
 */
public final class SettingsEventAction implements ValueSupplier {
    public final Mapper2 onEvent;
    public final byte kind;

    public SettingsEventAction(Mapper2 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SettingsEventAction kind " + kind + ": the event it sends is not in the tree");
    }
}
