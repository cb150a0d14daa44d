// Stand-in for the Compose runtime's CompositionLocal under a made-up name: see LocalKey.
package unnamed;

public class ContextKey extends LocalKey {
    public ContextKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
