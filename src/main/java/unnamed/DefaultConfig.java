package unnamed;

public final class DefaultConfig extends BaseConfig {
    /**
     * Which merged body this instance is (AppSingleton.defaultConfig is kind 0); no caller uses a
     * member of it, so only the kind is kept.
     */
    public final byte kind;

    public DefaultConfig(byte kind) {
        this.kind = kind;
    }
}
