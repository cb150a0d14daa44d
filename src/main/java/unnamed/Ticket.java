/*
 * Value key pairing a platform object with a lifecycle revision; two tickets are equal only when
 * their platforms are equal by equals and their revisions match.
 */
package unnamed;

public final class Ticket implements InputTarget {
    public final Object platform;
    public final long lifecycleRevision;

    public Ticket(Object config, long j) {
        this.platform = config;
        this.lifecycleRevision = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket acquireToken = (Ticket) obj;
        // The platform is not null-checked, so a null platform makes equals and hashCode throw
        // NullPointerException.
        if (!this.platform.equals(acquireToken.platform) || this.lifecycleRevision != acquireToken.lifecycleRevision) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is platform hash times 31 plus the revision hash, the same fields equals compares.
        return Long.hashCode(this.lifecycleRevision) + (this.platform.hashCode() * 31);
    }

    public final String toString() {
        return "Ticket(platform=" + this.platform + ", lifecycleRevision=" + this.lifecycleRevision + ")";
    }
}
