/*
 * Adapts a Mapper2 function into a SlotProvider whose equality and hash code follow the wrapped
 * function, so two wrappers around equal functions compare equal.
 */
package unnamed;

public final class FunctionWrapper implements SlotProvider {

    public final Mapper2 function;

    public FunctionWrapper(Mapper2 function) {
        this.function = function;
    }

    @Override
    public final ComposableBase getCallableReference() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another FunctionWrapper can be equal; its function is read back through the
        // SlotProvider interface before the comparison.
        if (other instanceof FunctionWrapper) {
            ComposableBase otherRef = ((SlotProvider) other).getCallableReference();
            return ComposeUtils2.areEqual(this.function, otherRef);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
