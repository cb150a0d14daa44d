/*
 * Holds a mutable state created with a null initial value. handleEvent matches only the shared
 * defaultTextStyle instance, by reference. createEmptyState first requires
 * Immutables.defaultOptions to be that same instance, failing with Check failed. otherwise, and
 * then returns the state's current value.
 */
package unnamed;

public final class TypefaceResolver
extends ComposeUtils2 {
    public final MutableFlag2 state;

    public TypefaceResolver() {
        MutableFlag2 mutableFlag2;
        this.state = mutableFlag2 = ErrorFactory2.createInitialState(null);
    }

    @Override
    public final boolean handleEvent(TypefaceFactory typefaceFactory) {
        return typefaceFactory == ComposeUtils2.defaultTextStyle;
    }

    @Override
    public final Object createEmptyState() {
        if (Immutables.defaultOptions != ComposeUtils2.defaultTextStyle) {
            Failures.throwIllegalState("Check failed.");
        }
        Object object = this.state.getValue();
        object = object == null ? null : object;
        return object;
    }
}
