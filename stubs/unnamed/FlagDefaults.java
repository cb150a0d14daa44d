// Stand-in for the Play services flag defaults: plain, one empty configuration.
package unnamed;

public final class FlagDefaults {
    public static final FlagConfig CONFIG = new FlagConfig();

    private FlagDefaults() {
    }
}
