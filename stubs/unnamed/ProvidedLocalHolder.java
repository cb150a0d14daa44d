// Stand-in for two Compose composition locals under a made-up name: the remembered handle and the selection collector that ErrorMapper.ThemedContainer provides and ErrorMapper.ThemeHost looks for. Where nothing provides them they are null (ThemeHost then provides them itself).
package unnamed;

public final class ProvidedLocalHolder {
    public static final CompositionLocalKey handleLocal = new CompositionLocalKey((ValueSupplier) () -> null, (byte) 0);
    public static final CompositionLocalKey collectorLocal = new CompositionLocalKey((ValueSupplier) () -> null, (byte) 0);

    private ProvidedLocalHolder() {
    }
}
