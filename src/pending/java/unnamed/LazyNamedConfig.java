/*
 * Holds a descriptor, an enabled flag and settings fixed at construction, plus a volatile
 * cachedName that starts null and whose later writes are visible across threads.
 */
package unnamed;

public final class LazyNamedConfig {
    public volatile String cachedName = null;
    public final ConfigDescriptor descriptor;
    public final boolean enabled;
    public final ConfigSettings settings;

    public LazyNamedConfig(ConfigDescriptor descriptor, boolean enabled, ConfigSettings settings) {
        this.descriptor = descriptor;
        this.enabled = enabled;
        this.settings = settings;
    }
}
