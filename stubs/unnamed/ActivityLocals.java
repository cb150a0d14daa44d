// Stand-in for a composition local of the main window under a made-up name: the launcher (a
// Mapper2 that starts the Intent it is given) that the activity provides to its screens; read
// where nothing provides it, it fails as the Compose runtime's unprovided locals do.
package unnamed;

public final class ActivityLocals {
    public static final CompositionLocalKey localLauncher = new CompositionLocalKey((ValueSupplier) () -> {
        throw new IllegalStateException("CompositionLocal localLauncher not present");
    }, (byte) 0);

    private ActivityLocals() {
    }
}
