// Stand-in for a Compose boolean composition local under a made-up name: false where nothing provides it.
package unnamed;

public final class FlagLocals {
    public static final CompositionLocalKey ENABLED_FLAG = new CompositionLocalKey((ValueSupplier) () -> Boolean.FALSE, (byte) 0);

    private FlagLocals() {
    }
}
