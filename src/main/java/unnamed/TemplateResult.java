package unnamed;

/**
 * What a copy offer's loader gives before the offer is submitted (and what the offer commit's
 * selectCopyFallback selects): the anchor the offer is shown at, the parameters and the label that
 * CopyOfferController hands to the submitter. Nothing in the tree builds one.
 */
public final class TemplateResult {
    public final Request anchor;
    public final RequestParams params;
    public final String label;

    public TemplateResult(Request anchor, RequestParams params, String label) {
        this.anchor = anchor;
        this.params = params;
        this.label = label;
    }
}
