/*
 * Pairs a queued input with its expiry time in milliseconds, with equality, hash and text built
 * from both.
 */
package unnamed;

public final class PendingNodeSnapshot {
  public final PendingInput queued;
  public final long expiresAtMillis;

  public PendingNodeSnapshot(PendingInput queued, long expiresAtMillis) {
    this.queued = queued;
    this.expiresAtMillis = expiresAtMillis;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PendingNodeSnapshot)) {
      return false;
    }
    PendingNodeSnapshot pendingNodeSnapshot = (PendingNodeSnapshot) obj;
    // Needs a non-null queued value, or equals and hashCode throw NullPointerException.
    return this.queued.equals(pendingNodeSnapshot.queued) && this.expiresAtMillis == pendingNodeSnapshot.expiresAtMillis;
  }

  @Override
  public final int hashCode() {
    // For example, a queued hash of 2 and an expiry of 5 give 5 + 2 * 31 = 67.
    return Long.hashCode(this.expiresAtMillis) + (this.queued.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "PendingNodeSnapshot(queued=" + this.queued + ", expiresAtMillis=" + this.expiresAtMillis + ")";
  }
}
