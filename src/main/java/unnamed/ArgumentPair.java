package unnamed;

/**
 * Two values that PairForwardingFunction's other kinds unpack and hand on in this order (first,
 * second). Nothing in the tree builds one.
 */
public final class ArgumentPair {
    public final Object first;
    public final Object second;

    public ArgumentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
