package unnamed;

/**
 * An input the undo controller's queue takes (InputQueue.pending and submit): ActionHandler4
 * kind 7 resubmits a dirty request as a record that carries only the request's entry id and
 * payload.
 *
 * The record's other slots (fifteen values and a mask of the slots left at their defaults, as
 * ActionHandler4 passes them) are null, zero or false in the only record the code builds, and
 * nothing reads them, so they are not kept.
 */
public final class InputRecord {
    public final long id;
    public final Object payload;

    public InputRecord(long id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    /**
     * A record of id and payload; the other slots (all empty in ActionHandler4 kind 7's call,
     * with the mask 262139) are ignored.
     */
    public static InputRecord copy(long id, Object slot1, Object slot2, Object payload, Object slot4, Object slot5,
            Object slot6, Object slot7, int slot8, long slot9, boolean slot10, Object slot11, long slot12,
            Object slot13, Object slot14, int mask) {
        return new InputRecord(id, payload);
    }
}
