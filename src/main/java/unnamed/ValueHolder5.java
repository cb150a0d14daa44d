package unnamed;

/**
 * A request to replace a typed keyword (PurchaseRequestConfig is one): it carries the node it was
 * read from, and a copy with the node tagged by a new session is submitted again.
 */
public interface ValueHolder5 {
    /** The node the request was read from. */
    EditSource getHost();

    /** The trigger that matched. */
    TriggerCandidate getSource();

    /** Where the replacement goes, when known. */
    DelimiterSpec getTarget();
}
