// Stand-in for the Compose runtime's ProvidedValue under a made-up name: a composition local with the value provided for it.
package unnamed;

public final class ProvidedLocal {
    public final LocalKey key;
    public final Object value;

    public ProvidedLocal(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
