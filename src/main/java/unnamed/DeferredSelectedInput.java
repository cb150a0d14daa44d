/*
 * Immutable record of one selected input: a generation counter, an edit snapshot, the time it was
 * observed and whether it was confirmed, with equality, hashing and text form over all four.
 */
package unnamed;

public final class DeferredSelectedInput {
    public final long inputGeneration;
    public final EditSource snapshot;
    public final long observedAtMillis;
    public final boolean confirmed;

    /**
     * The constructor takes the observation time before the snapshot, unlike the field order.
     */
    public DeferredSelectedInput(long inputGeneration, long observedAtMillis, EditSource snapshot, boolean confirmed) {
        this.inputGeneration = inputGeneration;
        this.snapshot = snapshot;
        this.observedAtMillis = observedAtMillis;
        this.confirmed = confirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeferredSelectedInput) {
                DeferredSelectedInput input = (DeferredSelectedInput) other;

                // snapshot is compared with its own equals, so it must not be null here; the other
                // fields compare by value.
                if (inputGeneration == input.inputGeneration && snapshot.equals(input.snapshot) && observedAtMillis == input.observedAtMillis && confirmed == input.confirmed) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = ((Long.hashCode(inputGeneration) * 31) + snapshot.hashCode()) * 31;
        long j = observedAtMillis;
        // The time is folded as Long.hashCode does, high 32 bits XOR low, before the usual
        // multiply by 31.
        int k = (i + (int) (j ^ j >>> 32)) * 31;
        return k + Boolean.hashCode(confirmed);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("DeferredSelectedInput(inputGeneration=");
        stringbuilder.append(inputGeneration);
        stringbuilder.append(", snapshot=");
        stringbuilder.append(snapshot);
        stringbuilder.append(", observedAtMillis=");
        stringbuilder.append(observedAtMillis);
        stringbuilder.append(", confirmed=");
        stringbuilder.append(confirmed);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
