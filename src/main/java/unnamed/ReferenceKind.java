package unnamed;

/** What clipboard history is sorted by: when an entry was used last, or how often; settings store the name. */
public enum ReferenceKind {
    RECENCY,
    USAGE
}
