package unnamed;

/**
 * The callback of one copy offer (CopyOfferController opens it for a quick-access copy, the offer
 * commit for a keyword): the controller, the node the offer is for, its target, the copy mode and
 * the suggestion type. The offer's DownloadTask holds it as its state, and the controller reports
 * to it what became of the offer (an OfferDisplayState).
 */
public final class RequestCallback {
    public final CopyOfferController owner;
    public final EditSource node;
    public final Object target;
    public final AccountRef mode;
    /** The mode again, under the name DownloadTask reads it by. */
    public final AccountRef copyMode;
    public final SuggestionType type;
    /** The last state reported, null until the first report. */
    public OfferDisplayState displayState;

    public RequestCallback(CopyOfferController owner, EditSource node, Object target, AccountRef mode, SuggestionType type) {
        this.owner = owner;
        this.node = node;
        this.target = target;
        this.mode = mode;
        this.copyMode = mode;
        this.type = type;
    }

    public final void report(OfferDisplayState state) {
        this.displayState = state;
    }

    /** The same report, under the name TaskContinuation uses when an options change withdraws the offer. */
    public final void setValue(OfferDisplayState state) {
        report(state);
    }
}
