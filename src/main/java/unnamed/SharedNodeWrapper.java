/*
 * TomlCodec subclass that only forwards its TomlConfig to the parent.
 */
package unnamed;

public final class SharedNodeWrapper extends TomlCodec {
    public SharedNodeWrapper(TomlConfig tomlConfig) {
        super(tomlConfig);
    }
}
