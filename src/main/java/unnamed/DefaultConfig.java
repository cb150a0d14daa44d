package unnamed;

public final class DefaultConfig extends BaseConfig {
}
