// Stand-in for Compose's LocalSaveableStateRegistry under a made-up name: a registry that can save anything where nothing provides one.
package unnamed;

public final class SaveLocals {
    public static final CompositionLocalKey REGISTRY = new CompositionLocalKey((ValueSupplier) () -> (ValuePredicate) value -> true, (byte) 0);

    private SaveLocals() {
    }
}
