package unnamed;

/**
 * The last read the service's input method session made of the field (ImeSessionState.lastSnapshot):
 * its id, the session generation it was made in, the reading itself and whether it was focused
 * (submitted for detection). ServiceComponentFactory kind 14 turns a current one into an
 * ImeWindowSnapshot.
 */
public final class ReadSnapshot {
    public final long id;
    public final long generation;
    public final EditSource target;
    public final boolean focused;

    public ReadSnapshot(long id, long generation, EditSource target, boolean focused) {
        this.id = id;
        this.generation = generation;
        this.target = target;
        this.focused = focused;
    }
}
