package unnamed;

/**
 * What a search for the focused input is made for (FolderQueryFactory mode 0 hands one to
 * FocusedInputReader.findFocusedInput with the service and its SDK gate): when the search started,
 * the service's host, the session record and the content lookup of the caller, and the view id
 * looked for. No code shows how the search uses them, so they are only held.
 */
public final class FocusedInputRequest {
    public final long startTime;
    public final ProviderHost host;
    public final SessionRecord record;
    public final ContentLookup lookup;
    public final Long viewId;

    public FocusedInputRequest(long startTime, ProviderHost host, SessionRecord record, ContentLookup lookup, Long viewId) {
        this.startTime = startTime;
        this.host = host;
        this.record = record;
        this.lookup = lookup;
        this.viewId = viewId;
    }
}
