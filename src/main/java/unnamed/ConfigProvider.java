/*
 * Supplies a resolved configuration node, plus a flag telling whether the provider is ready.
 */
package unnamed;

public interface ConfigProvider {
    public abstract ResolvedNode getConfig();

    public abstract boolean isReady();
}
