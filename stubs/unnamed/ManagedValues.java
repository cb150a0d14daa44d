// Stand-in for Compose's store of values kept across compositions (the "ManagedValuesStore" of
// TypedHolder's kind 24) under a made-up name: plain, it keeps no values. TypedHolder enters it once
// into a composition: it skips a closed store, reports a second entry, then calls enter() and sets
// entered.
package unnamed;

public final class ManagedValues {
    /** Set once the store is disposed; a closed store is not entered again. */
    public boolean closed;
    /** Set by the caller after enter() returns. */
    public boolean entered;

    /** Enters the composition; nothing is kept here, so there is nothing to restore. */
    public void enter() {
    }
}
