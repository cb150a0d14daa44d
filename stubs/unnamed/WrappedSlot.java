// Replacement of Compose runtime's RememberObserverHolder under a made-up name: a remembered value kept in a slot inside the holder that tells it of being remembered and forgotten.
package unnamed;

/** A slot's wrapper around a remembered value; MultiTask kind 8 matches a value directly or through it. */
public final class WrappedSlot {
    public final Object wrapped;

    public WrappedSlot(Object wrapped) {
        this.wrapped = wrapped;
    }

    public final Object getWrapped() {
        return this.wrapped;
    }
}
