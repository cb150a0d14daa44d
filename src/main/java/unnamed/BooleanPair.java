/*
 * Immutable pair of two boolean values, exposed directly as public final fields.
 */
package unnamed;

public final class BooleanPair {
    public final boolean first;
    public final boolean second;

    public BooleanPair(final boolean first, final boolean second) {
        super();
        this.first = first;
        this.second = second;
    }
}
