package unnamed;

/** What the overlay controller shows: the input snapshot of the field the overlay belongs to. */
public final class OverlaySession {
    public final EditSource target;

    public OverlaySession(EditSource target) {
        this.target = target;
    }
}
