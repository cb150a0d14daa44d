// Replacement of kotlin.coroutines.jvm.internal.BaseContinuationImpl under a shrunk name (the base of Continuation3): the stdlib's ContinuationImpl, so resuming, interception and the release of the intercepted continuation stay the stdlib's; releaseOwner is the subclass's hook, run after that release.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation4 extends ContinuationImpl {
    public Continuation4(Continuation completion) {
        super(completion);
    }

    /** The stdlib hands the intercepted continuation back to its dispatcher, then the subclass releases what it holds. */
    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        releaseOwner();
    }

    /** Releases what the subclass keeps for its intercepted continuation; nothing here. */
    public void releaseOwner() {
    }
}
