// Stand-in for the Compose runtime's DisposableEffectScope, the receiver of DisposableEffect blocks (the blocks cast it and return their cleanup); a few callers also read an event's id, change, token and snapshot from it.
package unnamed;

/** The scope of a DisposableEffect; it carries the optional fields of the change events that share its name. */
public class ChangeEvent implements EditEvent {
    public final int id;
    public final Object change;
    public final long token;
    public final Object snapshot;
    public final Object before;
    public final Object after;
    public final int code;

    public ChangeEvent() {
        this(0, null, 0L, null, null, null, 0);
    }

    /** An edit event with its id and the change it carries. */
    public ChangeEvent(int id, Object change) {
        this(id, change, 0L, null, null, null, 0);
    }

    /** A change of one item from before to after, with a code. */
    public ChangeEvent(Object before, Object after, int code) {
        this(0, null, 0L, null, before, after, code);
    }

    private ChangeEvent(int id, Object change, long token, Object snapshot, Object before, Object after, int code) {
        this.id = id;
        this.change = change;
        this.token = token;
        this.snapshot = snapshot;
        this.before = before;
        this.after = after;
        this.code = code;
    }
}
