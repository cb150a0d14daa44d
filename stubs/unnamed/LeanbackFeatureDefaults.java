// Stand-in for Compose foundation's BringIntoViewSpec.DefaultBringIntoViewSpec under a made-up name.
package unnamed;

public final class LeanbackFeatureDefaults {
    /** The default spec: the interface's own scroll distance. */
    public static final LeanbackFeatureHolder helper = new EmptyImplementation();

    private LeanbackFeatureDefaults() {
    }
}
