package unnamed;

/**
 * Common supertype of ConfigProvider2 and CallFactory, collected by ConfigCollector.accept and
 * appended by its toString in DispatchingFunction (kind 17). The callers use no member of it.
 */
public interface ConfigSource5 {
}
