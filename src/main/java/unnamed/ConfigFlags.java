package unnamed;

/**
 * The statistics settings (sen.typinghero.options.StatisticsOptions): whether text-expansion statistics are kept, and whether the keystrokes-saved data may be shared. Both default to true.
 */
public final class ConfigFlags {
    public final boolean enabled;
    public final boolean allowShare;
    /** enabled under the name other callers read it by. */
    public final boolean primary;
    /** allowShare under the name other callers read it by. */
    public final boolean secondary;

    public ConfigFlags(boolean enabled, boolean allowShare) {
        this.enabled = enabled;
        this.allowShare = allowShare;
        this.primary = enabled;
        this.secondary = allowShare;
    }

    /** Deserialization constructor: bit i of seen set means element i was read; a clear bit takes the default. */
    public ConfigFlags(int seen, boolean enabled, boolean allowShare) {
        this((seen & 1) != 0 ? enabled : true,
                (seen & 2) != 0 ? allowShare : true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigFlags)) {
            return false;
        }
        ConfigFlags that = (ConfigFlags) other;
        return enabled == that.enabled
                && allowShare == that.allowShare;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(enabled);
        result = result * 31 + Boolean.hashCode(allowShare);
        return result;
    }

    @Override
    public String toString() {
        return "ConfigFlags(enabled=" + enabled + ", allowShare=" + allowShare + ")";
    }
}
