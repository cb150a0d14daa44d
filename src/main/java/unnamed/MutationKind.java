package unnamed;

/**
 * The kind of edit a request sent to the field is (Request2.kind). Only UNDO is named by the code
 * (the undo of a replacement, matched by its id); the other kinds are not known.
 */
public enum MutationKind {
    UNDO
}
