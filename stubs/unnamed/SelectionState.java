// Stand-in for Navigation 3's NavEntryDecorator under a made-up name: what runs when an entry is popped (onPop, given the entry's key) and the content block that wraps each entry's content (decorate); ComposeHelpers.rememberSelectionState builds the saveable-state one.
package unnamed;

public final class SelectionState {
    /** Called with the key of an entry that leaves the back stack. */
    public final Mapper2 onPop;
    /** Wraps an entry's content (receives the entry, the composer and the changed flags). */
    public final CallbackHandler decorate;

    public SelectionState(Mapper2 onPop, CallbackHandler decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
