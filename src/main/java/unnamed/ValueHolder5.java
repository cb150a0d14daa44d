package unnamed;

/**
 * A request to replace a typed keyword (the service's SnippetReplacementSubmission): it carries the
 * node it was read from, and a copy with the node tagged by a new session is submitted again. It
 * has two kinds, PurchaseRequestConfig (a picked snippet template) and SnippetSubmission (an
 * automatic expansion), and no other, so a when over it needs no else branch.
 */
public sealed interface ValueHolder5 permits PurchaseRequestConfig, SnippetSubmission {
    /** The node the request was read from. */
    EditSource getHost();

    /** The trigger that matched. */
    TriggerCandidate getSource();

    /** Where the replacement goes, when known. */
    DelimiterSpec getTarget();
}
