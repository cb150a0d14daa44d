// Stand-in for the snippet list's results content (the lambda SearchResultsContent3 remembers for a loaded list, shown under the folder's or the text search's key) under a made-up name: it keeps the values and draws nothing.
package unnamed;

public final class SearchResultsListContent implements SuspendFunction2 {
    public final TextSnippetUiState uiState;
    public final ServiceSession session;
    public final EditorHolder editorHolder;
    public final ItemBinder firstBinder;
    public final ItemBinder secondBinder;
    public final ItemBinder thirdBinder;
    public final ItemBinder fourthBinder;
    public final Mapper2 mapper;
    public final TextResolver textResolver;
    public final String navigationType;
    public final int mode;
    public final boolean enabled;

    public SearchResultsListContent(TextSnippetUiState uiState, ServiceSession session, EditorHolder editorHolder, ItemBinder firstBinder,
            ItemBinder secondBinder, ItemBinder thirdBinder, ItemBinder fourthBinder, Mapper2 mapper, TextResolver textResolver,
            String navigationType, int mode, boolean enabled) {
        this.uiState = uiState;
        this.session = session;
        this.editorHolder = editorHolder;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.thirdBinder = thirdBinder;
        this.fourthBinder = fourthBinder;
        this.mapper = mapper;
        this.textResolver = textResolver;
        this.navigationType = navigationType;
        this.mode = mode;
        this.enabled = enabled;
    }

    /** The composer and the changed flags: nothing is drawn. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
