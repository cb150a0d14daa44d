/*
 * Answers, as a Boolean, whether the tracker's collectPendingResults returns an empty collection;
 * each get call queries the tracker again, whatever the kind.
 */
package unnamed;

public final class EmptyCheck implements ValueSupplier {

  public final byte kind;

  public final TransactionTracker tracker;

  public EmptyCheck(TransactionTracker tracker, byte kind) {
    this.kind = kind;
    this.tracker = tracker;
  }

  @Override
  public final Object get() {
    boolean empty;
    switch (kind) {
      case 0:
        empty = this.tracker.collectPendingResults().isEmpty();
        break;
      default:
        empty = this.tracker.collectPendingResults().isEmpty();
    }
    return empty;
  }
}
