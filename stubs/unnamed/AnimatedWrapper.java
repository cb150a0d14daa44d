// Stand-in for a dialog's dismiss-button content (a Compose lambda that holds the dismiss action) under a made-up name: it draws nothing under the composer stand-in.
package unnamed;

public final class AnimatedWrapper implements SuspendFunction2 {
    public final ValueSupplier dismiss;
    public final byte kind;

    public AnimatedWrapper(ValueSupplier dismiss, byte kind) {
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
