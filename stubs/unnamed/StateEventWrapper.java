// Stand-in for androidx.activity's BackEventCompat made from a navigation event under a made-up
// name (OnBackPressedCallback's handler converts each event); no member of it is read.
package unnamed;

public final class StateEventWrapper {
    public final StateEvent event;

    public StateEventWrapper(StateEvent event) {
        this.event = event;
    }
}
