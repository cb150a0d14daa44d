// Stand-in for the configuration of a Compose sheet/overlay host: plain, it carries no settings.
package unnamed;

public final class HostConfig {
    public HostConfig() {
    }
}
