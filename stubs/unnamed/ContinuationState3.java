// Replacement of kotlin.jvm.internal.Ref.ObjectRef (a local variable captured and changed by a lambda) under its made-up name.
package unnamed;

/** A mutable cell shared between a function and the lambdas that capture its variable. */
public final class ContinuationState3 {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
