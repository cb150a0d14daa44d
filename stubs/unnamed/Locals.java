// Stand-in for Compose UI's LocalViewConfiguration under a made-up holder name: where nothing provides one, the platform's defaults (ViewConfig) are read.
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final LocalKey viewConfiguration = new LocalKey((ValueSupplier) ViewConfig::new, (byte) 0);
}
