// Replacement of androidx.fragment's Fragment under a made-up name: the parts that the fragment
// manager (FragmentRegistry) and FragmentStrictMode read, namely whether the fragment is added,
// its host, its parent and its two managers. The other calls on the name (forward, dispatch) come
// from classes the shrinker merged into it; nothing in the tree shows their bodies.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class Owner {
    /** The host (a FragmentHostCallback) while attached, else null. */
    public Object host;
    /** True once the fragment manager has added the fragment. */
    public boolean added;
    /** The parent fragment, or null for a fragment of an activity. */
    public Owner parent;
    /** The manager this fragment is in, or null before it is added. */
    public FragmentRegistry parentManager;
    /** The manager of this fragment's children. */
    public FragmentRegistry childManager;

    /** The manager this fragment is in; throws when there is none. */
    public final FragmentRegistry getParentManager() {
        FragmentRegistry manager = this.parentManager;
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    /** The manager of this fragment's children. */
    public final FragmentRegistry getChild() {
        FragmentRegistry manager = this.childManager;
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return manager;
    }

    /** Hands target on after handler (ForwardingAction). Nothing in the tree shows what it does. */
    public void forward(Function1 handler, Function1 target) {
        throw new UnsupportedOperationException("Owner.forward");
    }

    /** A suspending call that OwnerDispatchContinuation resumes. Nothing in the tree shows what it does. */
    public Object dispatch(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException("Owner.dispatch");
    }
}
