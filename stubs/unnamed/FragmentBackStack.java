// Stand-in for androidx.fragment's FragmentManager as its own back callback runs it
// (handleOnBackPressed), under a made-up name: this app adds no fragments, so no transaction is
// pending and the back stack stays empty; a back press goes on to the activity's dispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** The fragment back stack an EventHandler of kind 1 runs a back press on (StateMachineTask). */
public final class FragmentBackStack {
    /** The manager's own back callback: active while the back stack has entries (never here). */
    public final State state = new State();
    /** The host, whose dispatcher takes a back press the manager does not. */
    public final Host worker;

    public FragmentBackStack(OnBackPressedDispatcher dispatcher) {
        this.worker = new Host(dispatcher);
    }

    /** Runs the pending transactions first (execPendingActions): there are none. */
    public void setActive(boolean allowStateLoss) {
    }

    /** Pops the top of the back stack (popBackStackImmediate): it is empty. */
    public void finish() {
    }

    public static final class State {
        public boolean active;
    }

    public static final class Host {
        private final OnBackPressedDispatcher dispatcher;

        public Host(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /** The host's back dispatcher. */
        public Host queue() {
            return this;
        }

        /** Hands the back press on to the host's dispatcher. */
        public void dispatch() {
            this.dispatcher.onBackPressed();
        }
    }
}
