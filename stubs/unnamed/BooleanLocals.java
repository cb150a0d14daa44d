// Stand-in for a Compose boolean composition local under a made-up name: the flag that lets the quick-access sheet handle the back press (read by the sheet and by TexpandUtils.imeListenerEffects). Like CompositionLocals, it has no default: reading it unprovided throws.
package unnamed;

public final class BooleanLocals {
    public static final CompositionLocalKey localFlag = new CompositionLocalKey((ValueSupplier) () -> {
        throw new IllegalStateException("CompositionLocal localFlag not present");
    }, (byte) 0);

    private BooleanLocals() {
    }
}
