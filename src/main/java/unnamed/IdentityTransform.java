/*
 * Base class whose two transform methods ignore their arguments and return the receiver unchanged,
 * for subclasses to override.
 */
package unnamed;

public abstract class IdentityTransform {

    public Object transformWith(LambdaContinuation lambda, CoroutineContinuation context) {
        return this;
    }

    public Object transformWithTarget(SuspendFunction2 target, CoroutineContinuation context) {
        return this;
    }
}
