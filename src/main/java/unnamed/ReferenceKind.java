package unnamed;

/**
 * What clipboard history is sorted by: how often an entry was copied, or when it was copied first;
 * settings store the name. The order is the first commit's: ActionTask2 kind 6 sorts ordinal 0 by
 * copyCount and ordinal 1 by createdAt.
 */
public enum ReferenceKind {
    USAGE,
    RECENCY
}
