// Replacement of the Kotlin runtime: a merged one-argument lambda ((T) -> R) over captured values, under a made-up name; the byte picks the body.
package unnamed;

/**
 * A one-argument function over up to four captured values. The creation sites do not show what
 * each kind computes, so map throws.
 */
public class BranchingLambda implements Mapper2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public BranchingLambda(Object first) {
        this(first, null, null, null, (byte) -1);
    }

    public BranchingLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, null, kind);
    }

    public BranchingLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object map(Object argument) {
        throw new IllegalStateException(getClass().getSimpleName() + " kind " + this.kind + " has no known body");
    }
}
