// Replacement of a constant of Play services measurement under a made-up name: TcfConsent reads it only to load the class; nothing uses the value.
package unnamed;

public final class MapDefaults {
    private MapDefaults() {
    }

    public static final int VALUE = 0;
}
