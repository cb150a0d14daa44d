package unnamed;

/**
 * What a copy offer was made for, as its report reads it (DispatchFunction kind 18, with the offer's
 * OfferDisplayState): the field's input snapshot, the field's write risk (WRITE_POLICY), why the field
 * could not be edited in place or null (WRITE_REASON), the user's choice for such fields
 * (NODE_FALLBACK_MODE) and what triggered the offer (COPY_TRIGGER). The decompiled report names the
 * members accessNode, editor, issue, listener and offer.
 */
public final class CopyOfferContext {
    public final EditSource accessNode;
    public final RiskLevel editor;
    public final InputIssue issue;
    public final AccountRef listener;
    public final SuggestionType offer;

    public CopyOfferContext(EditSource accessNode, RiskLevel editor, InputIssue issue, AccountRef listener, SuggestionType offer) {
        this.accessNode = accessNode;
        this.editor = editor;
        this.issue = issue;
        this.listener = listener;
        this.offer = offer;
    }
}
