package unnamed;

/** A point where long work looks whether it should stop: check() throws when it was cancelled. */
public interface Checkpoint {
    void check();
}
