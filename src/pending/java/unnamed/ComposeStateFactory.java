/*
 * Keeps an rc4 for the given actions in composer slots, rebuilding it when composerImpl.g(actions)
 * is true or the slot holds wo1.a. Two sc4 values, variants 0 and 1, are kept the same way, and
 * each is passed with the state to yt8.j.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeStateFactory {
    public static final kj4 DEFAULT_SPEC;

    static {
        // One ij4 instance fills both of the last two kj4 arguments.
        ij4 edgeState = new ij4(false);
        DEFAULT_SPEC = new kj4(hj4.b, edgeState, edgeState);
    }

    public static final rc4 rememberSelectionState(o83 actions, xo1 composer) {
        GroupComposer composerImpl = (GroupComposer) composer;

        boolean hasChanged = composerImpl.g(actions);
        Object nextSlot = composerImpl.O();
        if (hasChanged || nextSlot == wo1.a) {
            nextSlot = new rc4(actions);
            composerImpl.l0(nextSlot);
        }

        rc4 state = (rc4) nextSlot;

        // The non-short-circuit | makes both i calls run even when the first returns true.
        boolean keyChanged = composerImpl.i(hv2.p) | composerImpl.i(state);
        Object nextLaunch = composerImpl.O();
        if (keyChanged || nextLaunch == wo1.a) {
            nextLaunch = new sc4(state, null, (byte) 0);
            composerImpl.l0(nextLaunch);
        }

        yt8.j(composerImpl, (Function2) nextLaunch, state);

        boolean keyChanged2 = composerImpl.i(hv2.p) | composerImpl.i(state);
        Object nextLaunch2 = composerImpl.O();
        if (keyChanged2 || nextLaunch2 == wo1.a) {
            nextLaunch2 = new sc4(state, null, (byte) 1);
            composerImpl.l0(nextLaunch2);
        }

        yt8.j(composerImpl, (Function2) nextLaunch2, state);

        return state;
    }
}
