package unnamed;

/**
 * The replacement in progress (ReplacementController.activeReplacement): its id, sent with
 * ReplacementCancelled when it is dropped, and the field reading that triggered it (its kind tells
 * node from input method).
 */
public final class ReplacementTicket {
    public final long id;
    public final EditSource trigger;

    public ReplacementTicket(long id, EditSource trigger) {
        this.id = id;
        this.trigger = trigger;
    }

    @Override
    public String toString() {
        return "ReplacementTicket(id=" + id + ", trigger=" + trigger + ")";
    }
}
