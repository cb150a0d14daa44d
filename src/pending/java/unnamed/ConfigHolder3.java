package unnamed;

/**
 * Holds one ConfigData, fixed at construction; nothing here rejects null.
 */
public final class ConfigHolder3 {
    public final ConfigData wrapped;

    public ConfigHolder3(ConfigData wrapped) {
        this.wrapped = wrapped;
    }
}
