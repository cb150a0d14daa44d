/*
 * Immutable pairing of an observation with an expiry time in milliseconds, compared by value.
 * equals and hashCode use both fields, so two entries for the same observation with different
 * expiries are unequal. toString labels the entry RecentImeToken.
 */
package unnamed;

public final class PairedEntry {
    public final PairingObservation observation;
    public final long expiresAtMillis;

    public PairedEntry(PairingObservation pairingObservation, long j) {
        this.observation = pairingObservation;
        this.expiresAtMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedEntry)) {
            return false;
        }
        PairedEntry pairedEntry = (PairedEntry) obj;
        // observation must be non-null, since equals and hashCode call methods on it directly.
        return this.observation.equals(pairedEntry.observation) && this.expiresAtMillis == pairedEntry.expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        return (this.observation.hashCode() * 31) + Long.hashCode(this.expiresAtMillis);
    }

    @Override
    public final String toString() {
        return "RecentImeToken(observation=" + this.observation + ", expiresAtMillis=" + this.expiresAtMillis + ")";
    }
}
