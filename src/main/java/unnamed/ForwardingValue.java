/*
 * Wraps a SizedSource so that findIndex and size pass straight through to the delegate, and equals
 * and hashCode also defer to it. The static wrap normalizes its input: a ForwardingSource yields
 * its stored forwarding value, an existing ForwardingValue comes back unchanged, null stays null,
 * and only other sources get a new wrapper. Because of this, wrapping an already-wrapped source
 * adds no extra layer.
 */
package unnamed;

public final class ForwardingValue implements SizedSource {

    public final SizedSource delegate;

    public ForwardingValue(SizedSource sizedSource) {
        this.delegate = sizedSource;
    }

    /**
     * The instanceof checks are false for null, so running them before the null check cannot
     * throw.
     */
    public static ForwardingValue wrap(SizedSource sizedSource) {
        if (sizedSource instanceof ForwardingSource) {
            return ((ForwardingSource) sizedSource).forwarding;
        }
        if (sizedSource instanceof ForwardingValue) {
            return (ForwardingValue) sizedSource;
        }
        if (sizedSource == null) {
            return null;
        }
        return new ForwardingValue(sizedSource);
    }

    /**
     * Two wrappers are equal when their delegates are equal, which is why hashCode below also
     * comes from the delegate.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ForwardingValue) {
            return this.delegate.equals(((ForwardingValue) obj).delegate);
        }
        return false;
    }

    @Override
    public final int findIndex(ParserBucket dateTimeBucket, String str, int i) {
        return this.delegate.findIndex(dateTimeBucket, str, i);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
