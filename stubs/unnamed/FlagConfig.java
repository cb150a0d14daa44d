// Stand-in for a Play services flag configuration: plain, it carries no settings.
package unnamed;

public final class FlagConfig {
    public FlagConfig() {
    }
}
