package unnamed;

/** Ownership.statusOf's answer: whether a claim owns an input. */
public enum ClaimStatus {
    OWNED
}
