// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under a made-up name: the composition local of the lifecycle owner; where nothing provides one, reading it fails as Compose's does.
package unnamed;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final LocalKey localLifecycleOwner = new LocalKey((ValueSupplier) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 0);
}
