package unnamed;

/**
 * The confirm handler of the settings screen's import result dialog: sends the view model
 * (onEvent) an event about the shown result; kind 10 is the only one callers show
 * (SnippetUtils2.renderSnippetSection). The event is not in the tree, so running it throws.
 */
public final class ImportResultHandler implements ValueSupplier {
    public final Mapper2 onEvent;
    public final SettingsImportResult result;
    public final byte kind;

    public ImportResultHandler(Mapper2 onEvent, SettingsImportResult result, byte kind) {
        this.onEvent = onEvent;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ImportResultHandler kind " + kind + ": the event it sends is not in the tree");
    }
}
